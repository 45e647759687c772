/*
 * Shows a profile's detail as a full dialog whose content is a list built from one RecommendItem.
 * On first creation, the fragment arguments fill the view model with a detail type, the item and a
 * loading flag. After recreation, the same three keys are read from the saved state instead.
 * Setting voiceState starts the chain: its observer builds the list, adds an optional header and
 * loads the user's page, while dialogState drives the voice prompt or a close request. Subclasses
 * decide what closing means through onCloseRequested, and the bus registration made in
 * onCreateView is released in onDestroy.
 */
package net.sydano.wippy.profiledetail

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import net.sydano.wippy.R
import net.sydano.wippy.databinding.LayoutContainerBinding
import net.sydano.wippy.dialog.AppReviewDialog
import net.sydano.wippy.dialog.ChoiceDialogFragment2
import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.choice.ChoiceTitleType
import net.sydano.wippy.commonUI.profile.ProfileDetailType
import net.sydano.wippy.profile.ProfileTracker
import net.sydano.wippy.profiledetail.adapter.ProfileDetailAdapter
import net.sydano.wippy.commonUI.voice.register.VoiceActivity
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.network.data.ForegroundAlarm
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.realtimerecommend.RealTimeRecommandActivity
import net.sydano.wippy.resources.EventObserver
import net.sydano.wippy.resources.Resource
import net.sydano.wippy.session.state.UserSession
import net.sydano.wippy.util.AlarmHandler
import net.sydano.wippy.util.AudioPlayer
import net.sydano.wippy.util.Logger
import net.sydano.wippy.home.event.HomeEvent
import org.greenrobot.eventbus.Subscribe

abstract class ProfileDetailDialog : DialogFragment() {
    lateinit var binding: LayoutContainerBinding
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes while the fragment's views are rebuilt.
     */
    val vm: StoryViewModel2 by lazy {
        ViewModelProvider(this).get(StoryViewModel2::class.java)
    }
    private var intentDisposable: Disposable? = null

    protected open fun getHeaderView(): View? {
        return null
    }
    private val eventHandler = AlarmHandler()

    private fun logProfileEvent(eventKey: String) {
        // The detail type must already be set, so this may only be called after onViewCreated has
        // filled the view model. Empty names are skipped rather than logged.
        val screenName = ProfileTracker.getPageName(vm.profileDetailType.value!!)
        if (screenName.isNotEmpty()) {
            Logger.logEvent(screenName)
        }
        if (eventKey.isNotEmpty()) {
            Logger.logEvent("ChannelDetail_profile_$eventKey")
        }
    }

    private fun maybeShowAppReview() {
        val normalCount: Int = PrefsStore.get<Int>("KEY_MAN_APP_REVIEW_PROFILE_OPEN_COUNT", -1)
        // The stored count defaults to -1, so the review dialog appears only when the stored value
        // is exactly 0 and reviews are enabled.
        if (normalCount == 0 && UserSession.getInstance().settings.isReviewEnabled) {
            // The review dialog goes to the activity's fragment manager rather than the child one,
            // so it stays on screen after this dialog is dismissed.
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .add(
                    AppReviewDialog.newInstance(AppReviewDialog.ReviewType.RatingBar),
                    "AppReviewDialog"
                )
                .commitAllowingStateLoss()
            // Writing -1 keeps this path from showing the dialog again unless the stored value is
            // reset to 0.
            PrefsStore.put("KEY_MAN_APP_REVIEW_PROFILE_OPEN_COUNT", -1)
        }
    }

    private fun observeViewModel() {
        // The subscription is held by the view model and also kept in intentDisposable, so
        // onDestroy can cut off just this fragment's subscription.
        vm.addDisposable(
            vm.intentSubject
                .subscribe { event: NavigationEvent ->
                    if (event is ToggleNavigation) {
                        if (event.show) {
                            // The tag lookup keeps repeated show events from stacking a second
                            // loading dialog.
                            if (childFragmentManager.findFragmentByTag("NETWORK_DIALOG") == null) {
                                childFragmentManager.beginTransaction()
                                    .add(LoadingDialogFragment.factory.create(), "NETWORK_DIALOG")
                                    .commitAllowingStateLoss()
                            }
                        } else {
                            val fragment = childFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                            // Hiding only dismisses a fragment that is really a
                            // LoadingDialogFragment, so a missing or different fragment under that
                            // tag is left alone.
                            if (fragment is LoadingDialogFragment) {
                                fragment.dismissAllowingStateLoss()
                            }
                        }
                    }
                }
                .also { intentDisposable = it }
        )
        vm.voiceState.observe(
            this,
            EventObserver { recommend: RecommendItem ->
                submitRecommendItems()
                // Each emission adds whatever header view the subclass returns into contentLayout,
                // which is made visible only in that case.
                val headerView = getHeaderView()
                if (headerView != null) {
                    binding.contentLayout.addView(headerView)
                    binding.contentLayout.visibility = View.VISIBLE
                }
                // An empty userId means there is no page to load, so only the local list is shown.
                if (recommend.userId.isNotEmpty()) {
                    vm.loadPage(recommend.userId)
                }
            }
        )

        vm.dialogState.observe(this,
            EventObserver { state: StoryViewModel2.DialogState ->
                if (state is StoryViewModel2.DialogState.VoiceError) {
                    val title = getString(R.string.voice_not_yet_title)
                    val message = getString(R.string.voice_not_yet_message)
                    val titleType = ChoiceTitleType(title, message)
                    titleType.note = getString(R.string.voice_record_confirm)
                    titleType.hint = getString(R.string.later)
                    val dialogFragment = ChoiceDialogFragment2.factory.create(titleType)
                    dialogFragment.setOnConfirm {
                        Logger.logEvent("voiceProfileDetail")
                        val intent = Intent(context, VoiceActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP reuses an existing VoiceActivity in the task
                        // instead of stacking a new one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        dialogFragment.startActivity(intent)
                    }
                    childFragmentManager.beginTransaction()
                        .add(dialogFragment, "YesNoStrokeDialog")
                        .commitAllowingStateLoss()
                } else if (state is StoryViewModel2.DialogState.EmptyDialog) {
                    // An empty dialog state hands the decision to the subclass rather than
                    // dismissing here.
                    onCloseRequested()
                }
            }
        )
    }

    protected open fun closeDetail() {
        // When the loading flag is set, RealTimeRecommandActivity is started and dismissal follows
        // 400 ms later on the main thread. The timer lives in the view model's disposables.
        if (vm.isLoading) {
            startActivity(
                Intent(
                    context,
                    RealTimeRecommandActivity::class.java
                )
            )
            vm.addDisposable(
                Completable.timer(400, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { dismissAllowingStateLoss() }
            )
        } else {
            maybeShowAppReview()
            dismissAllowingStateLoss()
        }
    }

    abstract fun onCloseRequested()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog, which reads the theme it sets.
        setStyle(STYLE_NORMAL, R.style.ProfileDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back presses go to onCloseRequested instead of the default cancel, so each subclass
             * controls how the dialog closes.
             */
            override fun onBackPressed() {
                this@ProfileDetailDialog.onCloseRequested()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registering here and unregistering in onDestroy lets the fragment receive bus events
        // while it exists, not only while it is visible.
        BusRegistry.getInstance().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_base_profile_detail,
            container,
            false
        )
        val recyclerView = binding.recyclerList
        recyclerView.setHasFixedSize(true)
        // With no item animator, list updates from setItems are applied without change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = ProfileDetailAdapter()
        // The lifecycle owner lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        return binding.root
    }

    override fun onDestroy() {
        BusRegistry.getInstance().unregister(this)
        // The view model outlives a recreated dialog, so the old one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: BusEvent) {
        when (event.busKey) {
            // The payload is cast without a check, so an alarm event must carry a ForegroundAlarm.
            // All other keys are ignored.
            BusKey.NIMIRAL_NATIVE_ALARM -> eventHandler.handleAlarm(this, event.payload as ForegroundAlarm)
            else -> {}
        }
    }

    protected open fun getRecommendItems(): List<HomeEvent> {
        // This throws if voiceState or its data is null. Subclasses may override it to supply a
        // different list.
        return buildItems(vm.voiceState.value!!.data!!)
    }

    /**
     * The keys match the argument keys, so onViewCreated restores from either source in the same
     * way.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (vm.profileDetailType.value != null) {
            outState.putSerializable(
                "BUNDLE_PROFILE_DETAIL_TYPE",
                vm.profileDetailType.value
            )
        }
        if (vm.voiceState.value?.data != null) {
            outState.putParcelable(
                "BUNDLE_RECOMMEND",
                vm.voiceState.value?.data
            )
        }
        outState.putBoolean(
            "BUNDLE_IS_OPEN_REAL_TIME",
            vm.isLoading
        )
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the dialog is no longer visible.
        AudioPlayer.getLazyInstance().stop2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the values are set, so the voiceState assignment below
        // reaches the new observer.
        observeViewModel()
        if (savedInstanceState == null) {
            vm.profileDetailType.value = requireArguments().getSerializable("BUNDLE_PROFILE_DETAIL_TYPE") as ProfileDetailType
            vm.voiceState.value = Resource(requireArguments().getParcelable("BUNDLE_RECOMMEND")!!)
            vm.isLoading = requireArguments().getBoolean("BUNDLE_IS_OPEN_REAL_TIME", false)
            val eventKey = requireArguments().getString("BUNDLE_EVENT_KEY", "")
            // Logging happens only on first creation, so recreation does not log the view again.
            logProfileEvent(eventKey)
        } else {
            vm.profileDetailType.setValue(savedInstanceState.getSerializable("BUNDLE_PROFILE_DETAIL_TYPE") as ProfileDetailType)
            // The restore expects both the type and the item to have been saved. A missing item
            // makes the non-null assertion throw.
            vm.voiceState.setValue(Resource(savedInstanceState.getParcelable("BUNDLE_RECOMMEND")!!))
            vm.isLoading = savedInstanceState.getBoolean("BUNDLE_IS_OPEN_REAL_TIME", false)
        }
    }

    private fun submitRecommendItems() {
        vm.setItems(getRecommendItems())
    }

    companion object {
        /**
         * The list always contains UserDefaultInfo, both additional-info events and CloudEvent, in
         * a fixed order. For example, an item with no tags, bio, photos or voice gives Finish,
         * UserDefaultInfo, Empty, UserAdditionalInfo, Empty, UserAdditionalInfoTwo, Empty,
         * CloudEvent, which is 8 entries. A fully filled item gives 13 entries.
         */
        fun buildItems(recommend: RecommendItem): List<HomeEvent> {
            val elements: ArrayList<HomeEvent> = ArrayList<HomeEvent>()
            // Empty tags swap the profile image entry for a Finish entry, so the list's first slot
            // is never left unfilled.
            if (recommend.tags.isEmpty()) {
                elements.add(HomeEvent.Finish())
            } else {
                elements.add(HomeEvent.ProfileImageEvent(recommend))
            }

            if (!recommend.bio.isNullOrEmpty()) {
                elements.add(HomeEvent.MbtiBannerEvent(recommend))
            }

            elements.add(HomeEvent.UserDefaultInfoEvent(recommend))
            elements.add(HomeEvent.Empty())

            // Optional sections add an Empty entry after themselves only when they appear, so no
            // two Empty entries end up next to each other.
            if (!recommend.photos.isNullOrEmpty()) {
                elements.add(HomeEvent.PetEvent(recommend))
                elements.add(HomeEvent.Empty())
            }

            if (recommend.voiceUrl.isNotEmpty()) {
                elements.add(HomeEvent.VoiceEvent(recommend))
                elements.add(HomeEvent.Empty())
            }

            elements.add(HomeEvent.UserAdditionalInfoEvent(recommend))
            elements.add(HomeEvent.Empty())

            elements.add(HomeEvent.UserAdditionalInfoTwoEvent(recommend))
            elements.add(HomeEvent.Empty())

            elements.add(HomeEvent.CloudEvent(recommend))
            return elements
        }
    }
}

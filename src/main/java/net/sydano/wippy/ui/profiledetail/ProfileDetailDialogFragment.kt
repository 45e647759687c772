/*
 * Shows one profile as a full-screen dialog: a list of profile sections followed by a paged story
 * list, a header with an optional report icon, and a bottom button area that is rebuilt to match
 * the current state. The view model drives all of it through three flows: UI states switch between
 * the loading and loaded views, one-shot side effects open screens, popups, sheets, toasts and the
 * report flow, and log data is sent to the logger. onViewCreated wires the back handling and the
 * list, then starts the state and side-effect collectors. Event bus registration lasts from
 * onCreateView to onDestroyView, and log collection runs only between onResume and onPause.
 */
package net.sydano.wippy.ui.profiledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import javax.inject.Inject
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint.ViewpointSurveyBottomSheetDialog
import net.sydano.wippy.commonUI.widget.btns.AcceptFriendsRequestBtn
import net.sydano.wippy.commonUI.widget.btns.EditProfileBtn
import net.sydano.wippy.commonUI.widget.btns.LikeDislikeBtn
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailManBtn
import net.sydano.wippy.commonUI.widget.btns.ProfileDetailTooltipTimerWomanBtn
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.databinding.DialogFragmentProfileDetailBinding
import net.sydano.wippy.databinding.LayoutIntroduceDirectmessageFunctionBinding
import net.sydano.wippy.domain.entity.viewpoint.ViewpointSurvey
import net.sydano.wippy.logger.log
import net.sydano.wippy.network.data.ForegroundAlarm
import net.sydano.wippy.ui.friendrequest.SendDirectMessageBottomSheet
import net.sydano.wippy.ui.profiledetail.adapter.ProfileDetailSectionAdapter
import net.sydano.wippy.ui.profiledetail.adapter.StoryListAdapter
import net.sydano.wippy.ui.profiledetail.adapter.decoration.ProfileDetailItemDecoration
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType
import net.sydano.wippy.ui.profiledetail.uistate.BottomButtonState
import net.sydano.wippy.ui.profiledetail.uistate.ProfileDetailUiState
import net.sydano.wippy.ui.profileedit.ProfileDetailType
import net.sydano.wippy.ui.profileedit.ui.ProfileEditActivity
import net.sydano.wippy.util.NativeAlarmManager
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.toast.Toasty
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class ProfileDetailDialogFragment : Hilt_ProfileDetailDialogFragment() {

    /**
     * Scoped to this fragment by viewModels; it supplies the UI state, side-effect and log flows
     * collected below and also receives survey answers as the survey sheet's listener.
     */
    private val viewModel by viewModels<ProfileDetailViewModel>()
    /**
     * Lazy because viewLifecycleOwner can only be read once the view exists; the first access
     * happens in bindView through concatAdapter. Since lazy caches its value, the adapter keeps
     * the owner of the view that was current on that first access.
     */
    private val sectionAdapter by lazy {
        ProfileDetailSectionAdapter(
            viewLifecycleOwner
        )
    }
    private val storyListAdapter by lazy {
        StoryListAdapter(
            viewLifecycleOwner
        )
    }
    /**
     * With isolateViewTypes set to false, both child adapters share one view type space, so their
     * view type numbers must not overlap. Section rows come first and story rows follow them in
     * the same RecyclerView.
     */
    private val concatAdapter by lazy {
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        ConcatAdapter(config).apply {
            addAdapter(sectionAdapter)
            addAdapter(storyListAdapter)
        }
    }
    private val requestFriendModule by lazy {
        RequestFriendModule(this)
    }

    private val nativeAlarmManager = NativeAlarmManager()

    @Inject
    lateinit var logger: SydanoLogger

    private lateinit var binding: DialogFragmentProfileDetailBinding

    /**
     * Holds the log collection started in onResume so that onPause can stop it.
     */
    private var logJob: Job? = null

    /**
     * Holds the enabled-state collector of the LikeAndDisLike buttons; updateBottomButton cancels
     * it before every rebuild so that an old collector no longer drives a button view that has
     * been removed.
     */
    private var buttonsJob: Job? = null

    /**
     * Enabled from the start and registered in onViewCreated with viewLifecycleOwner, so it is
     * removed together with the view. The header's back arrow calls it as well, so both routes end
     * in dismissAllowingStateLoss.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Maps each side effect from the view model to a single UI action. Dialogs and sheets are
     * shown through childFragmentManager, so they belong to this fragment and not to the activity.
     */
    private fun collectSideEffects() {
        viewLifecycleOwner.repeatOnResumed {
            launch {
                viewModel.sideEffects.collect { sideEffect ->
                    when (sideEffect) {
                        is ProfileDetailUiState.SideEffect.CloseScreen -> {
                            dismissAllowingStateLoss()
                        }

                        is ProfileDetailUiState.SideEffect.RequestChat -> {
                            requestFriendModule.requestChat(sideEffect.requestType)
                        }

                        is ProfileDetailUiState.SideEffect.OpenProfileEditScreen -> {
                            startActivity(
                                ProfileEditActivity.createIntent(
                                    requireContext(),
                                    sideEffect.editScreenCallback
                                )
                            )
                        }

                        is ProfileDetailUiState.SideEffect.ShowSurveyBottomSheet -> {
                            showViewpointSurveySheet(sideEffect.survey)
                        }

                        ProfileDetailUiState.SideEffect.CloseScreen -> {
                            dismissAllowingStateLoss()
                        }

                        is ProfileDetailUiState.SideEffect.ShowToast -> {
                            Toasty.show(sideEffect.message)
                        }

                        is ProfileDetailUiState.SideEffect.ShowWippyPopup -> {
                            // Only the main call-to-action does anything: it runs the side
                            // effect's onClickConfirm. The sub button, back press, bottom text and
                            // resume callbacks are no-ops, and the popup is shown without a tag.
                            val wippyPopup = WippyPopup.newInstance(sideEffect.wippyPopupUiState)
                                .apply {
                                    addListener(object : WippyPopup.Listener {
                                        override fun onMainCtaClicked() {
                                            sideEffect.onClickConfirm.invoke()
                                        }

                                        override fun onSubCtaClicked() = Unit
                                        override fun onBackPressed() = Unit
                                        override fun onBottomTextClicked() = Unit
                                        override fun onResume() = Unit
                                    })
                                }
                            wippyPopup.show(childFragmentManager, null)
                        }

                        is ProfileDetailUiState.SideEffect.ShowReportDialog -> {
                            startReport(sideEffect.reportCallback, sideEffect.reportEntryPoint)
                        }

                        is ProfileDetailUiState.SideEffect.ShowSendDirectMessageBottomSheet -> {
                            // The class's simple name is used as the fragment tag.
                            SendDirectMessageBottomSheet.newInstance(
                                openType = sideEffect.openType
                            ).show(
                                childFragmentManager,
                                SendDirectMessageBottomSheet::class.simpleName
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * The local job tracks the story paging collection for the latest Loaded state. Each new
     * Loaded cancels the previous collection before it launches a new one, so only the newest
     * paging flow feeds storyListAdapter. Because it is launched inside the outer coroutine, it
     * also ends whenever that coroutine is cancelled.
     */
    private fun collectUiStates() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                var job: Job? = null
                viewModel.getUiState().collect { uiState ->
                    when (uiState) {
                        is ProfileDetailUiState.Loading -> {
                            // Loading hides the content group and shows the progress view; Loaded
                            // reverses both.
                            binding.groupContents.setGone()
                            binding.progress.setVisible()
                        }

                        is ProfileDetailUiState.Loaded -> {

                            binding.groupContents.setVisible()
                            binding.progress.setGone()
                            // The header, bottom button and section list are all refreshed on
                            // every Loaded emission, even when only one of them changed, so the
                            // bottom button view is recreated each time.
                            updateHeader(binding, uiState.headerText, uiState.canReport)
                            updateBottomButton(binding, uiState.bottomButtonState)
                            sectionAdapter.submitList(uiState.sections)
                            job?.cancel()
                            job = launch {
                                uiState.storyItemPagingFlow.collect { pagingData ->
                                    storyListAdapter.submitData(pagingData)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a new ReportManager for each report request, tied to childFragmentManager and the
     * given entry point. The callback is set before start() is called.
     */
    private fun startReport(
        reportCallback: ReportManagerCallback,
        reportEntryPoint: ReportData
    ) {
        val reportManager =
            ReportManager(childFragmentManager, reportEntryPoint)
        reportManager.setCallback(reportCallback)
        reportManager.start()
    }

    /**
     * The view model is set as the listener, so answers go straight to it. commitAllowingStateLoss
     * lets the sheet be added even after the state has been saved, but then the sheet may be
     * missing when the fragment is restored.
     */
    private fun showViewpointSurveySheet(viewpointSurvey: ViewpointSurvey) {
        val dialog =
            ViewpointSurveyBottomSheetDialog.newInstance(viewpointSurvey)
        dialog.setListener(viewModel)
        childFragmentManager.beginTransaction()
            .add(dialog, "ViewpointSurveyBottomSheetDialog")
            .commitAllowingStateLoss()
    }

    /**
     * Swaps the bottom button area for the given state. It clears the container, cancels any
     * previous enabled-state collector, builds at most one custom button view whose clicks call
     * the state's callbacks, and adds that view. For NonButton the view stays null, so the
     * container is left empty and the visibility of groupBottomButtonViews is not touched.
     */
    private suspend fun updateBottomButton(
        binding: DialogFragmentProfileDetailBinding,
        bottomButtonState: BottomButtonState
    ) {
        var view: View? = null
        binding.container.removeAllViewsInLayout()
        buttonsJob?.cancel()

        when (bottomButtonState) {
            is BottomButtonState.ProfileEdit -> {
                val customView = EditProfileBtn(requireContext())
                view = customView
                customView.onBtnClickListener = {
                    bottomButtonState.onClickProfileEdit.invoke()
                }
            }

            is BottomButtonState.FriendRequestAndLike -> {
                val customView = ProfileDetailTooltipTimerWomanBtn(requireContext())
                view = customView as View
                customView.updateChatButtons(
                    createChatStatus = bottomButtonState.createChatStatus,
                    isLiked = bottomButtonState.isClickedLikeButton,
                    isFriendRequested = bottomButtonState.isClickedFriendRequestButton,
                    isFreeChat = bottomButtonState.isFreeChat
                )
                customView.onAddFriendBtnClickListener = {
                    bottomButtonState.onClickFriendRequest.invoke()
                }
                customView.onLikeBtnClickListener = {
                    bottomButtonState.onClickLike.invoke()
                }
            }

            is BottomButtonState.LikeAndDisLike -> {
                val customView = LikeDislikeBtn(requireContext())
                view = customView
                // The Job returned here is kept in buttonsJob, so the next rebuild can stop this
                // collection. Each emitted value turns the like and dislike buttons clickable or
                // not.
                buttonsJob = viewLifecycleOwner.repeatOnCreated {
                    bottomButtonState.enabledButtonsState.collect {
                        customView.setButtonsClickable(it)
                    }
                }
                // A single callback with a flag: true means like and false means dislike.
                customView.onBtnsClickListener = { isLike ->
                    if (isLike) {
                        bottomButtonState.onClickLike.invoke()
                    } else {
                        bottomButtonState.onClickDisLike.invoke()
                    }
                }
            }

            is BottomButtonState.FriendRequest -> {
                val customView = ProfileDetailManBtn(requireContext())
                view = customView as View
                customView.updateButtonStates(
                    isFreeChat = bottomButtonState.isFreeChat,
                    isFriendRequested = bottomButtonState.isClickedFriendRequestButton,
                    isRequestedDirectMessage = bottomButtonState.isClickedDirectMessage,
                    isShowDirectMessageButton = bottomButtonState.isShowDirectMessage,
                    createChatStatus = bottomButtonState.createChatStatus
                )
                customView.onFriendRequestBtnClickListener = {
                    bottomButtonState.onClickFriendRequest.invoke()
                }
                customView.onDirectMessageBtnClickListener = {
                    bottomButtonState.onClickDirectMessage.invoke()
                }

                // The direct message intro layout is shown only when both flags are true. For
                // example, isFirstShowDirectMessageButton = true with isShowDirectMessage = false
                // leaves it gone. Tapping its divider hides it again.
                val introduceDirectMessageFunctionBinding = binding.functionLayout
                if (bottomButtonState.isFirstShowDirectMessageButton && bottomButtonState.isShowDirectMessage) {
                    introduceDirectMessageFunctionBinding.root.setVisible()
                    introduceDirectMessageFunctionBinding.divider.setOnClickListener(
                        hideDirectMessageLayout(
                            introduceDirectMessageFunctionBinding
                        )
                    )
                } else {
                    introduceDirectMessageFunctionBinding.root.setGone()
                }

            }

            is BottomButtonState.FriendReceiveAndReject -> {
                val customView = AcceptFriendsRequestBtn(requireContext())
                view = customView
                // true means accept the friend request and false means reject it.
                customView.onBtnsClickListener = { isReceive ->
                    if (isReceive) {
                        bottomButtonState.onClickReceive.invoke()
                    } else {
                        bottomButtonState.onClickReject.invoke()
                    }
                }
            }

            BottomButtonState.NonButton -> {}
        }
        if (view != null) {
            binding.groupBottomButtonViews.setVisible()
            binding.container.addView(view)
        }
    }

    /**
     * The returned listener only hides the layout's root view. It does not tell the view model, so
     * the layout comes back the next time a FriendRequest state has both flags set.
     */
    private fun hideDirectMessageLayout(binding: LayoutIntroduceDirectmessageFunctionBinding): View.OnClickListener {
        return View.OnClickListener {
            //숨기기
            binding.root.setGone()
        }
    }

    /**
     * Should run once per view: each call adds another ProfileDetailItemDecoration to the
     * RecyclerView.
     */
    private fun bindView(binding: DialogFragmentProfileDetailBinding) {
        binding.recyclerView.apply {
            adapter = concatAdapter
            addItemDecoration(ProfileDetailItemDecoration(this.context))
        }
        binding.header.setBackPressedCallback {
            backPressedCallback.handleOnBackPressed()
        }
    }

    private fun updateHeader(
        binding: DialogFragmentProfileDetailBinding,
        headerText: String,
        canReport: Boolean
    ) {
        this.binding.header.setHeader(headerText)
        // When reporting is allowed, the report icon sends the click to the view model, which then
        // decides what happens, for example by emitting ShowReportDialog. Otherwise the right icon
        // is hidden.
        if (canReport) {
            binding.header.setRightIcon(R.drawable.ic_report)
            binding.header.setRightIconClicked {
                viewModel.onClickReportIcon()
            }
        } else {
            binding.header.hideRightIcon()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so that the full-screen style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Dialog_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so bus events reach this fragment
        // only while it has a view.
        EventBusManager.instance.register(this)
        binding = DialogFragmentProfileDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        EventBusManager.instance.unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the binding must be set up and the adapters attached before the
        // collectors start pushing state into them.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        bindView(binding)
        collectUiStates()
        collectSideEffects()
    }

    /**
     * A greenrobot EventBus subscriber. Only NIMIRAL_NATIVE_ALARM is handled, and its event must
     * be a ForegroundAlarm or the cast throws; every other key is ignored.
     */
    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            BusKey.NIMIRAL_NATIVE_ALARM -> {
                nativeAlarmManager.showAlarm(
                    this,
                    busEvent.event as ForegroundAlarm
                )
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // A new collection starts on every resume. Null values are skipped, and the first non-null
        // value is logged once, after which the coroutine cancels itself.
        logJob =
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getLogDataFlow().collect {
                    if (it != null) {
                        logger.log(it)
                        cancel()
                    }
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // If the fragment pauses before any non-null value arrives, nothing is logged, and the
        // next resume starts collecting again.
        logJob?.cancel()
    }

    companion object {
        /**
         * Packs the open type as a Parcelable under "profile_open_type" and the detail type as a
         * Serializable under "profile_detail_type" into the fragment arguments, which the system
         * keeps when it recreates the fragment.
         */
        fun newInstance(
            openType: ProfileOpenType,
            profileDetailType: ProfileDetailType
        ): ProfileDetailDialogFragment {
            return ProfileDetailDialogFragment().apply {
                Bundle().apply {
                    putParcelable("profile_open_type", openType)
                    putSerializable("profile_detail_type", profileDetailType)
                }.also {
                    arguments = it
                }
            }
        }
    }
}

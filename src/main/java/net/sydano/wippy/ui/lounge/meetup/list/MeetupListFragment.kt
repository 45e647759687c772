/*
 * Shows a scrolling feed of meetup cards from MeetupListViewModel and turns the view model's
 * LiveData events into list updates, popups, bottom sheets, toasts, navigation and usage logs.
 * onCreateView inflates the binding, and onViewCreated then sets up the RecyclerView, the scroll,
 * FAB and refresh listeners, and the observers, in that order; onDestroyView detaches them and
 * drops the binding. Scroll events drive paging, impression logging, the FAB and the benefit text.
 * Popup button clicks are logged, and confirm clicks are passed to the view model with the
 * contents id from the popup's bundle. A deep link passed as a navigation argument becomes a
 * navigation request once list state arrives.
 */
package net.sydano.wippy.ui.lounge.meetup.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.databinding.FragmentMeetupListBinding
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.deeplink.Lounge
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.lounge.LoungeFragmentDirections
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsUiState
import net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationBottomSheet
import net.sydano.wippy.ui.lounge.meetup.message.MeetupSendMessageBottomSheet
import net.sydano.wippy.ui.lounge.meetup.navigation.MeetupNavigation
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.extension.getOrCreateSavedStateLiveData
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject

@AndroidEntryPoint
class MeetupListFragment : Hilt_MeetupListFragment() {

    companion object {

        /**
         * Builds the fragment without setting an arguments bundle.
         */
        fun newInstance(): MeetupListFragment {
            return MeetupListFragment()
        }
    }

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var deepLinkParser: DeepLinkParser

    /**
     * Used only to record that the benefit text has been hidden by scrolling.
     */
    @Inject
    lateinit var preferences: Preference

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws
     * IllegalArgumentException outside that window.
     */
    private var _binding: FragmentMeetupListBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes and
     * view recreation.
     */
    private val viewModel: MeetupListViewModel by viewModels()
    /**
     * Created once per fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    private val adapter by lazy { MeetupListAdapter() }
    private val profileOpenModule by lazy { ProfileOpenModule(this) }

    /**
     * Acts only on true and never shows the text again; showing is driven by showBenefitEvent.
     * Because it is called on every scroll event past the threshold, the preference is written
     * repeatedly.
     */
    private fun hideBenefitBanner(should: Boolean) {
        if (should) {
            binding.emptyText.visibility = View.GONE
            preferences.put("KEY_IS_SHOW_BENEFIT", true)
        }
    }

    /**
     * One listener instance per fragment, so lastPosition persists across view recreation while
     * the fragment lives.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

        // First visible position that was last logged as an impression; starting at 0 means the
        // top item is never logged here.
        private var lastPosition = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Relies on initRecyclerView having installed a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Position 7 is the eighth item, so the FAB appears once the eighth card is on screen
            // and hides again above it.
            setFabVisible(layoutManager.findLastVisibleItemPosition() >= 7)

            // One item further than the FAB threshold: the ninth card on screen hides the benefit
            // text.
            hideBenefitBanner(layoutManager.findLastVisibleItemPosition() >= 8)

            // load the next page when close to the end of the list
            if (layoutManager.itemCount - layoutManager.findLastVisibleItemPosition() < 5) {
                // With 40 items and the last visible at 36, 40 - 36 = 4 < 5, so this runs. It runs again on
                // every scroll event while the gap stays under 5.
                viewModel.loadMore()
            }

            // Logs each new first visible position once per change: moving 0 → 3 → 3 → 4 logs 3,
            // then 4. Scrolling back to 0 logs nothing and leaves lastPosition unchanged.
            if (layoutManager.findFirstVisibleItemPosition() > 0 && lastPosition != layoutManager.findFirstVisibleItemPosition()) {
                lastPosition = layoutManager.findFirstVisibleItemPosition()
                viewModel.logImpression(lastPosition)
            }

        }
    }

    private fun initListeners() {
        binding.recyclerView.addOnScrollListener(scrollListener)
        binding.fab.setOnClickListener { scrollToTop(it) }
        // Pull-to-refresh reloads from the start.
        binding.refreshLayout.setOnRefreshListener { onRefreshed() }
    }

    private fun scrollToTop(view: View) {
        // Jumps without animation; the FAB hides on the next scroll event, because the last
        // visible position drops below 7.
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Scrolls before reloading. The spinner is cleared only when uiStateLiveData next emits.
     */
    private fun onRefreshed() {
        binding.recyclerView.scrollToPosition(0)
        viewModel.initialize()
    }

    /**
     * Maps three Lounge deep-link types to MeetupNavigation requests and ignores any other type.
     * It runs on every list emission, so the argument is removed afterwards to stop the same deep
     * link from firing again on later updates.
     */
    private fun initNavigation() {
        val args: MeetupListFragmentArgs by navArgs()
        val lounge = args.deepLinkType
        // lounge is captured before the launch, so removing the argument just after does not
        // affect the pending request. The coroutine is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            if (lounge is Lounge.MeetupMyPage) {
                viewModel.navigate(MeetupNavigation.MyPage())
            } else if (lounge is Lounge.MeetupPost) {
                viewModel.navigate(MeetupNavigation.Post(PostMeetupEntryPoint.Normal))
            } else if (lounge is Lounge.MeetupRaise) {
                viewModel.navigate(MeetupNavigation.Raise(lounge.meetupId))
            }
        }

        requireArguments().remove("deepLinkType")
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops at onDestroyView and is
     * registered again for the next view.
     */
    private fun initObservers() {
        viewModel.navigationEventLive.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is UINavigation.JellyStore -> {
                    val intent = Intent(requireActivity(), JellyStoreActivity::class.java)
                    // Reuses a JellyStoreActivity already in the task and clears the activities
                    // above it, instead of stacking a new copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
                is MeetupNavigation.Post -> {
                    findNavController().navigateIfDestinationExists(
                        LoungeFragmentDirections.actionToPostMeetup(navigation.entryPoint)
                    )
                }
                is MeetupNavigation.Raise -> {
                    // meetupId arrives as a String: "42" navigates with 42, while a non-numeric
                    // value drops the event silently.
                    val id = navigation.meetupId.toIntOrNull() ?: return@observe
                    findNavController().navigateIfDestinationExists(
                        LoungeFragmentDirections.actionToMeetupMyRaiseList(id)
                    )
                }
                is MeetupNavigation.MyPage -> {
                    findNavController().navigateIfDestinationExists(
                        LoungeFragmentDirections.actionOnlySecond()
                    )
                }
                else -> Unit
            }
        }

        viewModel.toastMessageLive.observe(viewLifecycleOwner) {
            Toasty.show(it)
        }

        // Each list emission replaces the adapter contents, stops the refresh spinner and then
        // checks for a pending deep link. Deep links are therefore handled only after the first
        // list state arrives.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.refreshLayout.isRefreshing = false
            initNavigation()
        }

        viewModel.selectLocationEvent.observe(viewLifecycleOwner) {
            val bottomSheet = MeetupSelectLocationBottomSheet.newInstance()
            bottomSheet.listener = (object : MeetupSelectLocationBottomSheet.Listener {
                override fun onSheetDismissed(isBottomButtonClicked: Boolean) {
                    // Only dismissals that did not come from the bottom button are logged, and
                    // they are logged as a tap outside the sheet.
                    if (isBottomButtonClicked) return
                    bottomSheet.logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP_REGION_BOTTOM_SHEET.value,
                            category = UBL.Category.CLICK.value,
                            objectType = UBL.ObjectType.OUTSIDE_OF_SHEET.value
                        )
                    )
                }

                // A new location changes what the feed shows, so the list is reloaded from
                // scratch.
                override fun onLocationConfirmed() {
                    viewModel.initialize()
                }
            })
            bottomSheet.show(childFragmentManager, "SelectLocationBottomSheet")
        }

        viewModel.raiseJellyPopup.observe(viewLifecycleOwner) { uiState ->
            val popup = childFragmentManager.showPopup(uiState)
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.MEET_UP_RAISE_POPUP.value,
                    category = UBL.Category.PAGEVIEW.value
                )
            )
            // Null when the popup state carries no bundle. Bundle.getInt gives 0 if the bundle
            // lacks the key.
            val id = uiState.bundle?.getInt("BUNDLE_CLICKED_CONTENTS_ID")

            // Two listeners are attached: this one handles only the main button and the next only
            // the sub button, and every other callback is a no-op in both.
            popup.addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP_RAISE_POPUP.value,
                            category = UBL.Category.CLICK.value,
                            objectType = UBL.ObjectType.YES.value,
                            extra = JSONObject().apply {
                                put("meetup_id", id)
                            }.toString()
                        )
                    )
                    // Logs before calling the view model; a missing bundle makes requireNotNull
                    // throw at this point.
                    viewModel.raiseUp(requireNotNull(id))
                }

                override fun onSubCtaClicked() = Unit

                override fun onBottomTextClicked() = Unit

                override fun onBackPressed() = Unit

                override fun onResume() = Unit

            })

            popup.addListener(object : WippyPopup.Listener {

                override fun onBackPressed() = Unit

                override fun onMainCtaClicked() = Unit

                override fun onBottomTextClicked() = Unit
                override fun onResume() = Unit

                override fun onSubCtaClicked() {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP_RAISE_POPUP.value,
                            category = UBL.Category.CLICK.value,
                            objectType = UBL.ObjectType.NO.value,
                            extra = JSONObject().apply {
                                put("meetup_id", id)
                            }.toString()
                        )
                    )
                }
            })
        }

        // Same shape as the raise popup, except that the confirm button calls the view model
        // before logging.
        viewModel.profileOpenJellyPopup.observe(viewLifecycleOwner) { uiState ->
            val popup = childFragmentManager.showPopup(uiState)
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.MEET_UP_PROFILE_OPEN_POPUP.value,
                    category = UBL.Category.PAGEVIEW.value,
                )
            )
            val id = uiState.bundle?.getInt("BUNDLE_CLICKED_CONTENTS_ID")

            popup.addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    // Throws if the popup's state had no bundle.
                    viewModel.requestProfileOpen(requireNotNull(id))
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP_PROFILE_OPEN_POPUP.value,
                            category = UBL.Category.CLICK.value,
                            objectType = UBL.ObjectType.YES.value,
                            extra = JSONObject().apply {
                                put("meetup_id", id!!)
                            }.toString()
                        )
                    )
                }

                override fun onSubCtaClicked() = Unit

                override fun onBottomTextClicked() = Unit

                override fun onBackPressed() = Unit

                override fun onResume() = Unit

            })

            popup.addListener(object : WippyPopup.Listener {

                override fun onBackPressed() = Unit

                override fun onMainCtaClicked() = Unit

                override fun onBottomTextClicked() = Unit
                override fun onResume() = Unit

                override fun onSubCtaClicked() {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEET_UP_PROFILE_OPEN_POPUP.value,
                            category = UBL.Category.CLICK.value,
                            objectType = UBL.ObjectType.NO.value,
                            extra = JSONObject().apply {
                                put("meetup_id", id)
                            }.toString()
                        )
                    )
                }
            })
        }

        // Opens the profile by encrypted user id. Once it has loaded, all cards matching the
        // hashed user id are removed from the feed.
        viewModel.profileUserEvent.observe(viewLifecycleOwner) {
            profileOpenModule.showTodayMeetupProfile(it.encryptedUserId,
                object :  ProfileDetailCallbacksController.Callback() {
                    override fun onLoadComplete() {
                        viewModel.removeMeetupListByHashUserId(it.hashUserId)
                    }
                })
        }

        // it is the reported contents id. It is captured by the callback so the card can be
        // removed after the report request answers.
        viewModel.showReport.observe(viewLifecycleOwner) {
            val action = ReportData.TodayMeetUp(it)
            val reportManager = ReportManager(childFragmentManager, action)
            reportManager.setCallback(object : ReportManagerCallback() {
                override fun onResponse(result: JSONObject) {
                    viewModel.removeContents(it)
                }
            })
            reportManager.start()
        }

        // Shown without a listener, so its buttons trigger no fragment-side action or logging.
        viewModel.loungePopupEvent.observe(viewLifecycleOwner) { model ->
            childFragmentManager.showPopup(model)
        }

        viewModel.alertEvent.observe(viewLifecycleOwner) { uiState ->
            val popup = childFragmentManager.showPopup(uiState)
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.MEET_UP_TEMPLATE_POPUP.value,
                    category = UBL.Category.PAGEVIEW.value,
                )
            )
            popup.addListener(object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    // A bundle that lacks the key yields 0, while a null bundle makes
                    // requireNotNull throw below.
                    val answerId =
                        uiState.bundle?.getInt("KEY_BUNDLE_CLICKED_QUESTION_ANSWER_ID")
                    // Sent back through the view model, so the request reaches the
                    // navigationEventLive observer above and its Post branch.
                    viewModel.navigate(MeetupNavigation.Post(PostMeetupEntryPoint.QuestionAnswer(questionAnswerId = requireNotNull(answerId))))
                }

                override fun onSubCtaClicked() = Unit

                override fun onBottomTextClicked() = Unit

                override fun onBackPressed() = Unit

                override fun onResume() = Unit
            })
        }

        viewModel.rejectedPopupEvent.observe(viewLifecycleOwner) { uiState ->
            childFragmentManager.showPopup(uiState)
        }

        // Nudge card taps switch to the lounge destination reached by actionOnlyThird.
        viewModel.nudgeCardClickEvent.observe(viewLifecycleOwner) {
            findNavController().navigateIfDestinationExists(LoungeFragmentDirections.actionOnlyThird())
        }

        // The URL is opened by whichever app handles ACTION_VIEW for it.
        viewModel.bannerClickEvent.observe(viewLifecycleOwner) { url ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        // A null text hides the view; any non-null text, even an empty one, shows it.
        viewModel.showBenefitEvent.observe(viewLifecycleOwner) { s ->
            binding.emptyText.apply {
                text = s
                visibility = if (s != null) View.VISIBLE else View.GONE
            }
        }

        viewModel.sendMessageSheetEvent.observe(viewLifecycleOwner) {
            // The sheet reports back through three callbacks: a completed send, an updated card
            // and draft text changes.
            val bottomSheet = MeetupSendMessageBottomSheet.newInstance(it)
            bottomSheet.listener = (object : MeetupSendMessageBottomSheet.Listener {
                // A successful send removes the meetup's card from the feed.
                override fun onSuccess(meetupId: Int) {
                    viewModel.removeContents(meetupId)
                }

                override fun onContentsUpdated(contents: MeetupContentsUiState) {
                    // Replaces the card's state in the list, then shows a toast from a string
                    // resource read through the sheet.
                    viewModel.updateSendMessageDoneContents(contents)
                    val message = bottomSheet.getString(2132017789)
                    Toasty.show(message)
                }

                override fun onMessageChanged(meetupId: Int, message: String) {
                    // Keeps the draft text per meetup id in the view model, so it outlives the
                    // sheet.
                    viewModel.putMessage(meetupId, message)
                }

            })

            bottomSheet.show(childFragmentManager, "MeetupSendMessageBottomSheet")
        }

        // When posting is allowed, navigates by global action id with the Normal entry point in
        // the bundle; otherwise it shows and logs the error message.
        viewModel.canPostMeetupEvent.observe(viewLifecycleOwner) { response ->
            if (response.canPost) {
                val bundle = bundleOf(
                    "postMeetupEntryPoint" to PostMeetupEntryPoint.Normal
                )
                findNavController().navigate(R.id.global_meetup_post, bundle)
            } else {
                // A refusal without a message shows nothing and logs nothing.
                response.errorMessage ?: return@observe

                Toasty.show(checkNotNull(response.errorMessage))

                logger.logVariable(
                    LogEntity.create(
                        navigation = UBL.Navigation.MEETUP_EXTRA_WRITE_POPUP.value,
                        navigationSub = UBL.NavigationSub.TOAST.value,
                        category = UBL.Category.PAGEVIEW.value,
                        extra = JSONObject().apply {
                            put("message", checkNotNull(response.errorMessage))
                        }.toString()
                    )
                )
            }
        }

        // The flag defaults to false; a true value, set elsewhere after a successful post, reloads
        // the list. If the helper returns null, nothing is observed.
        getOrCreateSavedStateLiveData("KEY_IS_POST_SUCCESS", false)?.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.initialize()
            }
        }
    }

    private fun initRecyclerView() {
        // The same color resource is given four times, so the spinner never changes color.
        binding.refreshLayout.setColorSchemeResources(
            2131100555,
            2131100555,
            2131100555,
            2131100555
        )

        binding.recyclerView.apply {
            adapter = this@MeetupListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // Turns off item animations, so submitList changes are applied without animating.
            itemAnimator = null
            addItemDecoration(MeetupListItemDecoration())
        }
    }

    private fun setFabVisible(visible: Boolean) {
        binding.fab.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without the container, so the layout is not attached here and its root gets no
        // parent layout params at this point.
        _binding = FragmentMeetupListBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * The listener and adapter are detached before super runs, and the binding is cleared last, so
     * the long-lived adapter and listener keep no reference to the old view.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(scrollListener)
        binding.recyclerView.adapter = null

        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, including each return from another screen.
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MEET_UP.value,
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the scroll listener casts the layout manager that initRecyclerView
        // installs, and the adapter must be attached before observers deliver the first list.
        initRecyclerView()
        initListeners()
        initObservers()
    }
}

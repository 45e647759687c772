/*
 * Shows the home play tab as a RecyclerView list fed by HomePlayViewModel, and turns view-model
 * events, deep-link arguments and item clicks into screen navigation, popups and toasts.
 * onCreateView inflates the binding, and onViewCreated then configures the views, subscribes the
 * observers and attaches the click listeners, in that order. Each emitted play list goes to the
 * adapter, stops the refresh spinner and triggers handling of any deep link in the fragment
 * arguments, whose deepLinkType entry is then removed. onResume reloads the data and logs a page
 * view each time the tab comes back.
 */
package net.sydano.wippy.ui.home.play

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentHomePlayBinding
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.survey.ui.SurveyListActivity
import net.sydano.wippy.ui.home.HomeFragmentArgs
import net.sydano.wippy.ui.home.HomeFragmentDirections
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel
import net.sydano.wippy.ui.home.play.holder.NeighborhoodRankIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.VoiceTalkIntroViewHolder
import net.sydano.wippy.ui.home.play.neighborhood.rank.RankActivity
import net.sydano.wippy.ui.idealmaker.IdealMakerResultFeedbackBottomSheetFragment
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.setTopMargin
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber

@AndroidEntryPoint
class HomePlayFragment : Hilt_HomePlayFragment() {
    companion object {
        fun newInstance() = HomePlayFragment()
    }

    /**
     * Used in onResume to record the pageview.
     */
    @Inject lateinit var logger: SydanoLogger

    @Inject lateinit var experimentProvider: ExperimentProvider

    /**
     * Set only between onCreateView and onDestroyView; requireBinding throws if it is read outside
     * that window, for example from a late event.
     */
    private var binding: FragmentHomePlayBinding? = null
    private val requireBinding: FragmentHomePlayBinding get() = requireNotNull(binding)

    /**
     * Both view models use viewModels(), so they are scoped to this fragment and survive view
     * recreation.
     */
    private val homePlayViewModel: HomePlayViewModel by viewModels()
    private val faceBattleViewModel: FaceBattleViewModel by viewModels()
    /**
     * Created once per fragment, not per view, so it outlives each RecyclerView and must be
     * detached in onDestroyView.
     */
    private val adapter = HomePlayAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomePlayBinding.inflate(
            inflater,
            container,
            false,
        )
        // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        requireBinding.lifecycleOwner = viewLifecycleOwner
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the long-lived adapter from the RecyclerView being destroyed before the binding
        // is dropped.
        requireBinding.recyclerView.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from the activities opened by this tab, so the
        // list is reloaded each time.
        homePlayViewModel.refresh()
        LogUtil.logEvent("home_play")
        logger.logVariable(
            LogEntity.create(
                navigation = "home",
                navigationSub = "play",
                category = "pageview"
            )
        )
    }

    private fun observeViewModels() {
        // Inside apply, unqualified calls such as getHomePlayView or navigationEventLive go to
        // homePlayViewModel; faceBattleViewModel members are named explicitly.
        homePlayViewModel.apply {
            toastMessageLive.observe(viewLifecycleOwner) {
                Toasty.show(it)
            }
            faceBattleViewModel.toastMessageLive.observe(viewLifecycleOwner) {
                Toasty.show(it)
            }
            viewLifecycleOwner.repeatOnStarted {
                launch {
                    // collectLatest cancels unfinished handling of an older list when a newer one
                    // arrives, so only the newest list reaches the adapter and deep-link handling.
                    getHomePlayView().collectLatest {
                        adapter.submitList(it)
                        requireBinding.swipeRefreshLayout.isRefreshing = false
                        // Runs on every list emission, because the Rank deep link can open its
                        // screen only once the list holds a NeighborhoodRank item.
                        handleDeepLink(it)
                    }
                }
            }
            // Forwards room-creation requests from the home view model to the face battle view
            // model, which performs the creation.
            getFaceBattleCreateEvents().observe(viewLifecycleOwner) {
                faceBattleViewModel.createDefaultFaceBattleRoom()
            }
            // Navigation events from both view models lead to the same FaceBattleActivity action;
            // events that are not FeatureNavigation are ignored.
            navigationEventLive.observe(viewLifecycleOwner) { nav ->
                if (nav is UINavigation.FeatureNavigation) {
                    findNavController().navigateIfDestinationExists(
                        HomeFragmentDirections.actionFragmentHomeToFaceBattleActivity(nav)
                    )
                }
            }
            faceBattleViewModel.navigationEventLive.observe(viewLifecycleOwner) { nav ->
                if (nav is UINavigation.FeatureNavigation) {
                    findNavController().navigateIfDestinationExists(
                        HomeFragmentDirections.actionFragmentHomeToFaceBattleActivity(nav)
                    )
                }
            }
            // Popup, feedback and ideal-maker events are collected under the resumed-scoped
            // helper, while the list uses the started-scoped one.
            viewLifecycleOwner.repeatOnResumed {
                launch {
                    getPopupEvents().collectLatest {
                        childFragmentManager.showPopup(it)
                    }
                }
                launch {
                    getFeedbackPopupEvents().collectLatest {
                        IdealMakerResultFeedbackBottomSheetFragment.newInstance(it)
                            .show(
                                childFragmentManager,
                                "IdealMakerResultFeedbackBottomSheetFragment"
                            )
                    }
                }
                launch {
                    getIdealMakerStatusEvents().collectLatest {
                        // Intro and Waiting pass fixed objects, Result is rebuilt with the event's
                        // callbackKey, and all other types are ignored.
                        when (it) {
                            is Home.IdealMaker.Intro -> {
                                findNavController().navigateIfDestinationExists(
                                    HomeFragmentDirections.actionFragmentHomeToIdealMakerActivity(Home.IdealMaker.Intro)
                                )
                            }

                            is Home.IdealMaker.Waiting -> {
                                findNavController().navigateIfDestinationExists(
                                    HomeFragmentDirections.actionFragmentHomeToIdealMakerActivity(Home.IdealMaker.Waiting)
                                )
                            }

                            is Home.IdealMaker.Result -> {
                                findNavController().navigateIfDestinationExists(
                                    HomeFragmentDirections.actionFragmentHomeToIdealMakerActivity(
                                        Home.IdealMaker.Result(callbackKey = it.callbackKey)
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews attaches the adapter before observeViewModels can submit a list to it.
        setupViews()
        observeViewModels()
        setupListeners()
    }

    private fun setupViews() {
        // Below API 30 the status bar height is added to the 56dp top offset
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            // For example, if 56.dpToPx() gives 168 and the status bar is 72px, the top margin
            // becomes 240f.
            requireBinding.swipeRefreshLayout.setTopMargin(
                DisplayUtil.getStatusBarHeight(requireContext()) + 56.dpToPx().toFloat()
            )
        else requireBinding.swipeRefreshLayout.setTopMargin(56.dpToPx().toFloat())

        // The same color is passed four times so that every phase of the spinner animation uses
        // the main color.
        requireBinding.swipeRefreshLayout.setColorSchemeResources(
            R.color.color_main,
            R.color.color_main,
            R.color.color_main,
            R.color.color_main
        )
        requireBinding.recyclerView.apply {
            // With no item animator, list replacements from submitList show without change
            // animations.
            itemAnimator = null
            addItemDecoration(HomePlayItemDecoration())
            adapter = this@HomePlayFragment.adapter
        }
    }

    private fun handleDeepLink(viewHolderTypeList: List<HomePlayAdapter.ViewHolderType>?) {
        Timber.d("UK ${requireArguments()}")
        // Reads the arguments again on each call, so it picks up the removal done at the end of
        // this method.
        val deepLinkType = navArgs<HomeFragmentArgs>().value.deepLinkType
        when (deepLinkType) {
            is Home.VoiceTalk -> {
                LogUtil.logEvent("voiceTalkStart")
                LogUtil.logEvent("click_channel_voiceTalk")
                IntentUtil.startVoiceTalk(requireContext(), "main")
            }

            is Home.Rank -> {
                // If the list has no NeighborhoodRank item, no screen opens, and the argument is
                // still removed below.
                viewHolderTypeList?.find {
                    it is HomePlayAdapter.ViewHolderType.NeighborhoodRank
                }?.let {
                    val intent = Intent(requireContext(), RankActivity::class.java).apply {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing RankActivity at the top of
                        // the task instead of stacking a new one.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    }
                    requireContext().startActivity(intent)
                }
            }

            is Home.Surveys -> {
                val intent = Intent(requireContext(), SurveyListActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                requireContext().startActivity(intent)
            }

            is Home.SurveyDetail -> {
                val intent =
                    Intent(
                        requireContext(),
                        SurveyListActivity::class.java
                    )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The survey id is passed under the "surveyId" key to the same SurveyListActivity
                // that the Surveys case opens.
                intent.putExtra("surveyId", deepLinkType.surveyId)
                requireContext().startActivity(intent)
            }

            is Home.StoryList, is Home.StoryDetail -> {
                // Both story list and story detail links open the story list.
                findNavController()
                    .navigateIfDestinationExists(HomeFragmentDirections.storyList())
            }

            is Home.FaceBattleCreate -> {
                // Starts the same room creation that getFaceBattleCreateEvents triggers.
                faceBattleViewModel.createDefaultFaceBattleRoom()
            }

            is Home.IdealMaker.Intro -> {
                findNavController().navigateIfDestinationExists(
                    HomeFragmentDirections.actionFragmentHomeToIdealMakerActivity(Home.IdealMaker.Intro)
                )
            }

            is Home.IdealMaker.Result -> {
                // The deep link does not carry a callback key, so the view model creates a new one
                // for the Result screen.
                findNavController().navigateIfDestinationExists(
                    HomeFragmentDirections.actionFragmentHomeToIdealMakerActivity(
                        Home.IdealMaker.Result(
                            callbackKey = homePlayViewModel.createIdealMakerCallback()
                        )
                    )
                )
            }

            else -> {}
        }
        // Clears the handled link from the fragment arguments so later reads of deepLinkType no
        // longer see it.
        requireArguments().remove("deepLinkType")
    }

    private fun setupListeners() {
        // The spinner started by the swipe is turned off on the next list emission in
        // observeViewModels, not here.
        requireBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }

        // Unlike the deep-link path, this click opens RankActivity without checking the list for a
        // NeighborhoodRank item.
        adapter.setNeighborhoodRankListener(object : NeighborhoodRankIntroViewHolder.Listener {
            override fun onClick() {
                val intent = Intent(requireContext(), RankActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        })
        adapter.setVoiceTalkListener(object : VoiceTalkIntroViewHolder.Listener {
            override fun onClick() {
                // Uses the same "main" source as the VoiceTalk deep link, but logs none of its
                // events.
                IntentUtil.startVoiceTalk(requireContext(), "main")
            }
        })
        adapter.setSurveyAndProfileListener(object :
                SurveyAndProfileEvaluateIntroViewHolder.Listener {
                override fun onProfileScoreClick() {
                    findNavController().navigateIfDestinationExists(
                        HomeFragmentDirections.actionProfileEvaluation(true)
                    )
                }

                override fun onSurveyClick() {
                    val intent = Intent(
                        requireContext(),
                        SurveyListActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            })
        // Shares the destination used by the story deep links.
        adapter.setStoryListener {
            navigateToStory()
        }
    }

    private fun onRefresh() {
        homePlayViewModel.refresh()
    }

    private fun navigateToStory() {
        findNavController()
            .navigateIfDestinationExists(HomeFragmentDirections.storyList())
    }
}

/*
 * Shows the user's own meetup posts in a paged, pull-to-refresh list and turns
 * MeetupMyPageViewModel events into UI actions. onViewCreated registers the back callback, builds
 * the views, wires listeners, subscribes to the view model's LiveData and then calls refresh().
 * New lists arrive through contentsList, which fills the adapter and stops the refresh spinner.
 * Confirming a delete popup calls deleteContents with an id taken from the popup's bundle, and
 * contentsIdEvent opens the raise list screen. The activity's bottom navigation is hidden in
 * onResume and shown again in onDestroyView.
 */
package net.sydano.wippy.ui.lounge.meetup.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentMeetupMyPageBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListItemDecoration
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class MeetupMyPageFragment : Hilt_MeetupMyPageFragment() {

    private val viewModel: MeetupMyPageViewModel by viewModels()
    /**
     * Scoped to the activity, so the visibility flag set here is seen by the host's shared
     * navigation state rather than a copy owned by this fragment.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()

    @Inject lateinit var logger: SydanoLogger
    @Inject lateinit var experimentProvider: ExperimentProvider

    private var binding: FragmentMeetupMyPageBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private val requireBinding get() = requireNotNull(binding)

    /**
     * Created once per fragment instance and reused when the view is recreated; onDestroyView
     * detaches it from the old RecyclerView.
     */
    private val meetupListAdapter by lazy { MeetupListAdapter() }

    private fun initObserve() {
        viewModel.apply {
            // 토스트 표시
            toastMessageLive.observe(viewLifecycleOwner) {
                Toasty.show(it)
            }
            // 데이터 변경
            contentsList.observe(viewLifecycleOwner) {
                meetupListAdapter.submitList(it)
                // Any delivered list ends the spinner that a pull to refresh started.
                requireBinding.swipeLayout.isRefreshing = false
            }
            // 삭제 다이얼로그
            confirmPopupEvent.observe(viewLifecycleOwner) { uiState ->
                childFragmentManager.showPopup(uiState).apply {
                    addListener(object : WippyPopup.Listener {
                        override fun onBackPressed() { /* no-op */
                        }

                        override fun onMainCtaClicked() {
                            // requireNotNull throws only when the popup's bundle is null; if the
                            // bundle lacks the key, Bundle.getInt returns 0 and that id is passed
                            // on.
                            val deleteContentsId = requireNotNull(
                                uiState.bundle?.getInt("BUNDLE_CLICKED_CONTENTS_ID")
                            )
                            viewModel.deleteContents(deleteContentsId)
                        }

                        override fun onBottomTextClicked() { /* no-op */
                        }

                        override fun onSubCtaClicked() { /* no-op */
                        }

                        override fun onResume() { /* no-op */
                        }
                    })
                }
            }
            // 팝업 표시
            rejectedPopupEvent.observe(viewLifecycleOwner) { uiState ->
                childFragmentManager.showPopup(uiState)
            }
            // 화면 이동
            contentsIdEvent.observe(viewLifecycleOwner) { contentsId ->
                findNavController().navigateIfDestinationExists(MeetupMyPageFragmentDirections.toMeetupMyRaiseListFragment(contentsId)
                )
            }
            // 빈화면 표시
            showEmptyLayout.observe(viewLifecycleOwner) {
                requireBinding.emptyLayout.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initView() {
        requireBinding.header.apply {
            setHeader(getString(R.string.mymenu_activity_my_post))
        }

        // Pull to Refresh 초기화
        requireBinding.swipeLayout.apply {
            setColorSchemeResources(
                R.color.wippy_accent,
                R.color.wippy_accent,
                R.color.wippy_accent,
                R.color.wippy_accent
            )
        }

        // RecyclerView 초기화
        requireBinding.recyclerView.apply {
            adapter = meetupListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, rows swapped by submitList appear without the default change
            // animations.
            itemAnimator = null
            addItemDecoration(MeetupListItemDecoration())
        }
    }

    private fun initListener() {
        // 헤더
        requireBinding.header.apply {
            setBackPressedCallback {
                findNavController().navigateUp()
            }
        }

        // recyclerview 동작 여부 체크
        requireBinding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The FAB appears once the last visible row is at index 4 or later, that is,
                    // when the fifth row is on screen.
                    setFabVisibility(layoutManager.findLastVisibleItemPosition() >= 4)

                    // 페이징 처리를 위해 마지막 목록까지 5개 미만으로 남으면 다음 페이지를 요청
                    val lastViewPosition = layoutManager.findLastVisibleItemPosition()
                    val totalListSize = layoutManager.itemCount
                    // Example: with itemCount 20 and last visible index 16, the difference is 4,
                    // so the next page is requested. This check runs on every onScrolled call that
                    // falls within the range, so loadNextPage can be called many times in a row.
                    if (totalListSize - lastViewPosition < 5) {
                        viewModel.loadNextPage()
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            }
        )

        // Pull to Refresh
        requireBinding.swipeLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // 작성 액션 버튼 클릭
        requireBinding.actionButton.setOnClickListener {
            // The click is logged before navigating, so it is recorded even if the post screen
            // destination is missing.
            logger.logVariable(
                LogEntity.create(
                    UBL.Navigation.MEET_UP_MY_PAGE.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.MEET_UP_MY_PAGE.value
                )
            )
            // Opens the post screen with the Normal entry point.
            findNavController().navigateIfDestinationExists(MeetupMyPageFragmentDirections.toPostMeetupFragment(PostMeetupEntryPoint.Normal)
            )
        }

        // Scroll Top
        requireBinding.fab.setOnClickListener {
            // Jumps to the top without smooth scrolling. The resulting onScrolled call then hides
            // the FAB because the last visible index drops below 4.
            requireBinding.recyclerView.scrollToPosition(0)
        }
    }

    private fun setFabVisibility(shouldShow: Boolean) {
        requireBinding.fab.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * lazy keeps a single instance, so the callback added in onViewCreated is the same one removed
     * in onDestroyView.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // Any exception from popBackStack is swallowed, and the back press then has no
                    // visible effect.
                    findNavController().popBackStack()
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMeetupMyPageBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before binding is cleared, because requireBinding throws once
        // binding is null.
        requireBinding.recyclerView.adapter = null
        binding = null
        // Removed explicitly here, in addition to the removal tied to viewLifecycleOwner.
        backPressedCallback.remove()
        // Shows the bottom navigation again, undoing the hide done in onResume.
        navigationViewModel.setVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        logger.logVariable(
            LogEntity.create(
                UBL.Navigation.MEET_UP_MY_PAGE.value,
                category = UBL.Category.PAGEVIEW.value
            )
        )
        // Runs on every resume, so the bottom navigation stays hidden when returning from other
        // screens, and each return is logged as a page view.
        navigationViewModel.setVisibility(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is active only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        initView()
        initListener()
        initObserve()
        // The first load is requested only after the adapter and observers are in place, so the
        // first result goes straight into the list.
        viewModel.refresh()
    }

    companion object
}

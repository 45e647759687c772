/*
 * Hosts the story list screen. It binds the layout to the activity-scoped MyStoryViewModel,
 * refreshes on swipe, and reacts to view-model events by opening story detail, confirming deletes
 * in a popup, scrolling to the top or dropping a deleted story. Detail is started with request
 * code 857, and onActivityResult refreshes the story and removes it when a delete is reported.
 * initObservers uses binding, so it runs only after binding is assigned in onCreateView.
 */
package net.sydano.wippy.ui.story.latest.newnew.child

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.databinding.FragmentMyAllStoryBinding
import net.sydano.wippy.ui.story.latest.newnew.MyStoryDetailActivity
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.extension.showPopup

@AndroidEntryPoint
class MyAllStoryFragment : Hilt_MyAllStoryFragment() {

    companion object {
        fun newInstance(): MyAllStoryFragment {
            return MyAllStoryFragment()
        }
    }

    /**
     * Scoped to the activity, so the fragment shares one MyStoryViewModel with it; lazy defers
     * requireActivity until first use, after the fragment is attached.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(MyStoryViewModel::class.java)
    }

    private lateinit var binding: FragmentMyAllStoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyAllStoryBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@MyAllStoryFragment.viewModel)

            // With no item animator, list updates apply without change animations.
            recyclerView.itemAnimator = null

            swipeRefresh.setColorSchemeResources(
                R.color.loadColder,
                R.color.loadColder,
                R.color.loadColder,
                R.color.loadColder
            )
            swipeRefresh.setOnRefreshListener { this@MyAllStoryFragment.viewModel.getMyStory() }
        }
        initObservers()
        return binding.root
    }

    private fun initObservers() {
        // Any emission of the story list ends the swipe-refresh spinner, whatever the list holds.
        viewModel.myStoriesLive.observe(viewLifecycleOwner, Observer {
            binding.swipeRefresh.isRefreshing = false
        })

        viewModel.storyEvents.observe(viewLifecycleOwner, EventObserver { state ->
            when (state) {
                is MyStoryViewModel.State.ClickStory -> {
                    // Request code 857 must match the check in onActivityResult for the result to
                    // be handled.
                    startActivityForResult(
                        Intent(requireContext(), MyStoryDetailActivity::class.java).also {
                            it.putExtra("KEY_STORY_ID", state.storyId)
                        },
                        857
                    )
                }

                is MyStoryViewModel.State.DeleteStory -> {
                    val message = resources.getString(R.string.story_delete)
                    val uiState = WippyPopup.UiState(title = message)
                    childFragmentManager.showPopup(uiState).addListener(object :
                        WippyPopup.Listener {
                        override fun onBackPressed() { }
                        // Only the main button confirms the delete; the other popup actions do
                        // nothing.
                        override fun onMainCtaClicked() {
                            viewModel.deleteStory(state.storyId)
                        }

                        override fun onBottomTextClicked() { }
                        override fun onSubCtaClicked() { }
                        override fun onResume() { }
                    })
                }

                is MyStoryViewModel.State.ScrollToTop -> {
                    binding.recyclerView.smoothScrollToPosition(0)
                }

                is MyStoryViewModel.State.SuccessDeleteStory -> {
                    viewModel.removeMyStory(state.storyId)
                }

                else -> {
                    // States not matched above are logged as exceptions by class name.
                    LogUtil.logException(Exception("Not Handled ::${state.javaClass.simpleName}"))
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any returned data with this request code is processed.
        if (requestCode == 857 && data != null) {
            val storyId = data.getStringExtra("KEY_STORY_ID") ?: ""
            val isDelete = data.getBooleanExtra("KEY_IS_STORY_DELETE", false)
            // refreshIfCurrent runs for every result; removal happens only when the detail screen
            // set the delete flag.
            viewModel.refreshIfCurrent(storyId)

            if (isDelete) {
                viewModel.removeMyStory(storyId)
            }
        }
    }

    /**
     * The getter reads the lazy on each access, so the view model is resolved on the first access.
     */
    private val viewModel: MyStoryViewModel
        get() = viewModelLazy.value
}

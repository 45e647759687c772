/*
 * Shows a grid of stories under a collapsing app bar with pull-to-refresh, and turns
 * StoryViewModel's events into UI changes. After the view is inflated, onViewCreated wires views,
 * listeners and observers, then asks the view model for the first list. Network and toast events
 * arrive on an Rx subject, while list, header and navigation events arrive as LiveData tied to the
 * view lifecycle and open activities or a dialog. The binding exists only between onCreateView and
 * onDestroyView. NavigationViewModel, shared with the activity, is hidden on each resume and shown
 * again when the view is destroyed.
 */
package net.sydano.wippy.ui.story.tab

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.story.DetailTransitionData
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.databinding.FragmentStoryBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastResEvent
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.ui.story.latest.newnew.MyStoryDetailActivity
import net.sydano.wippy.ui.story.latest.newnew.NewMyStoryActivity
import net.sydano.wippy.ui.story.write.StoryWriteActivity
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.setTopMargin
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class StoryFragment : Hilt_StoryFragment() {
    @Inject
    lateinit var logger: SydanoLogger

    private var binding: FragmentStoryBinding? = null
    /**
     * Throws IllegalArgumentException once onDestroyView has cleared binding, so it must only be
     * read while the view exists.
     */
    private val requireBinding get() = requireNotNull(binding)
    private val storyViewModel: StoryViewModel by viewModels()
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private var intentDisposable: Disposable? = null

    /**
     * requireArguments throws IllegalStateException if the fragment has no arguments bundle, so
     * this runs only for fragments created with arguments.
     */
    private fun clearDeepLinkType() {
        requireArguments().remove("deepLinkType")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoryBinding.inflate(inflater, container, false)
        requireBinding.lifecycleOwner = viewLifecycleOwner
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed; the lazy instance is reused for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        requireBinding.viewModel = storyViewModel
        initViews()
        initListeners()
        initObserve()

        clearDeepLinkType()

        storyViewModel.requestStoryList()
    }

    // initialize Views and Widgets
    private fun initViews() {
        // Only below API 30 is the root pushed down by the status bar height here; from API 30 on
        // no margin is added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireBinding.rootLayout.setTopMargin(DisplayUtil.getStatusBarHeight(requireContext()).toFloat())
        }

        requireBinding.refreshLayout.setColorSchemeResources(R.color.loading_color, R.color.loading_color, R.color.loading_color, R.color.loading_color)

        requireBinding.appBarLayout.addOnOffsetChangedListener(offsetListener)
    }

    private fun initListeners() {
        // A pull triggers loadMore, and the spinner is stopped only when storyListEvent next
        // emits.
        requireBinding.refreshLayout.setOnRefreshListener {
            storyViewModel.loadMore()
        }

        requireBinding.twoDepthHeader.setBackPressedCallback {
            findNavController().popBackStack()
        }
    }

    // Initialize Observer
    private fun initObserve() {
        storyViewModel.apply {
            // The subscription is held in the view model's disposables and disposed with the
            // view.
            addDisposable(intentSubject.subscribe({ navigation ->
                if (navigation is NetworkEvent) {
                    val fragmentManager = requireActivity().supportFragmentManager
                    if (navigation.isShowDialog) {
                        // Only one network dialog is kept, found by its tag in the activity's
                        // fragment manager.
                        if (fragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) return@subscribe

                        fragmentManager.beginTransaction()
                                .add(CommonNetworkDialog.newInstance(), "NETWORK_DIALOG")
                                .commit()
                    } else {
                        fragmentManager.findFragmentByTag("NETWORK_DIALOG")?.let {
                            if (it is CommonNetworkDialog) {
                                // Dismissing while allowing state loss avoids an exception if the
                                // activity has already saved its state.
                                it.dismissAllowingStateLoss()
                            }
                        }
                    }
                } else if (navigation is ToastResEvent) {
                    Toasty.show(getString(navigation.strRes))
                }
            }, {
                LogUtil.logError(it)
                it.printStackTrace()
            }).also { intentDisposable = it })

            // showStory runs at most once per Event because EventObserver hands each event through
            // a single time.
            storyEvent.observe(viewLifecycleOwner, EventObserver {
                requireBinding.headerView.showStory(it)
            })

            storyListEvent.observe(viewLifecycleOwner) {
                requireBinding.refreshLayout.isRefreshing = false
                // Copies the emitted list through JSON into new Story objects, so the adapter
                // receives a list distinct from the one the view model holds; if the adapter isn't
                // a StoryListAdapter, the list is dropped.
                val stories: List<Story> = Gson().fromJson(Gson().toJson(it), object : TypeToken<List<Story>>() {}.type)
                (requireBinding.storyList.adapter as? StoryListAdapter)?.submitList(stories)
                // Set to true exactly when the emitted list is empty.
                toastEvent.value = it.isEmpty()
            }

            loadingState.observe(viewLifecycleOwner, EventObserver {
                if (it.isMe) {
                    val intent = Intent(requireContext(), MyStoryDetailActivity::class.java).apply {
                        putExtra("KEY_STORY_ID", it.storyId)
                    }
                    // Started from the activity, so the result for this request code goes to the
                    // activity rather than this fragment.
                    activity?.startActivityForResult(intent, 857)
                }
            })

            retryEvent.observe(viewLifecycleOwner) {
                activity?.startActivityForResult(Intent(context, StoryWriteActivity::class.java), 2001)
            }

            shareStoryEvent.observe(viewLifecycleOwner) {
                activity?.startActivityForResult(Intent(context, NewMyStoryActivity::class.java), 3004)
            }

            openStoryEvent.observe(viewLifecycleOwner) {
                // The dialog gets the opened value together with the view model's nextCursor as it
                // stands at that moment.
                val dialog = StoryScrollDialog.newInstance(it, storyViewModel.nextCursor)
                childFragmentManager.beginTransaction().add(dialog, "StoryScrollDialog").commit()
            }

            emojiEvent.observe(viewLifecycleOwner, EventObserver { idx ->
                refreshStoryList()
                // Positions 0 to 2 keep the app bar expanded; any later index collapses it, with
                // no animation either way.
                requireBinding.appBarLayout.setExpanded(idx < 3, false)
                requireBinding.storyList.layoutManager.let {
                    if (it is GridLayoutManager) {
                        val lastPos = it.findLastVisibleItemPosition()
                        // The height of the last visible item is used as an estimate for the
                        // target item; it falls back to 0 if that view isn't laid out.
                        val viewHolderHeight = it.findViewByPosition(lastPos)?.height ?: 0
                        // Places the item roughly mid-way in the space below the header, e.g.
                        // (2000 - 400 - 300) / 2 = 650 px from the top.
                        it.scrollToPositionWithOffset(idx, (requireBinding.refreshLayout.height - requireBinding.headerLayout.height - viewHolderHeight) / 2)

                        // Posting waits for the scroll's layout pass, so findViewByPosition can
                        // return the target view; if it is still absent, no transition data is
                        // sent.
                        requireBinding.storyList.post {
                            it.findViewByPosition(idx)?.let { selectStory ->
                                val (x, y) = Util.getScreenLocation(selectStory)
                                val sbHeight = DisplayUtil.getStatusBarHeight(requireContext())
                                // Sends the item's centre in window terms minus the status bar,
                                // e.g. x 100 and width 300 give 100 + 150 = 250; width / 2 is
                                // integer division before the float add.
                                myStoryEvent.value = Event(DetailTransitionData(x.toFloat() + selectStory.width / 2, y.toFloat() + selectStory.height / 2 - sbHeight, selectStory.width, selectStory.height))
                            }
                        }
                    }
                }
            })
        }
    }

    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
        requireBinding.refreshLayout.isEnabled = offset == 0
    }

    private fun refreshStoryList() {
        // Called before each scroll to an emoji-selected item so the view model can update the
        // user's own story first.
        storyViewModel.updateMyStory()
    }

    private val backPressedCallback by lazy {
        // Enabled from creation, so while added it handles every back press on this screen.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    findNavController().popBackStack()
                } catch (e: Exception) {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.logScreen("storyList")
        logger.logVariable(LogEntity.create(navigation = "story", category = "pageview"))
        // Paired with setVisibility(true) in onDestroyView, so navigation stays hidden while this
        // view exists.
        navigationViewModel.setVisibility(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        navigationViewModel.setVisibility(true)
        // Cleared after the disposal so that nothing left running touches a binding that is being
        // dropped.
        binding = null
        backPressedCallback.remove()
    }
}

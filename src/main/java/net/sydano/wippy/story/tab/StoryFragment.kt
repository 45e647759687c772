/*
 * Shows the story grid tab and turns StoryViewModel output into list updates, dialogs, activity
 * launches and scroll positioning. onCreateView inflates the binding and sets up refresh, banner,
 * header and any deep-link detail load. onViewCreated then attaches the view model, registers
 * every observer in observeViewModel and only after that asks for stories. The binding is shared
 * by all methods and exists only from onCreateView on. The secure window flag and the app bar
 * listener are each set and undone in paired lifecycle callbacks.
 */
package net.sydano.wippy.story.tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import app.logger.core.client.Logger
import net.sydano.logger.data.dto.LogEntity
import net.sydano.wippy.R
import net.sydano.wippy.databinding.StoryBinding
import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.StringResNavigation
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.inapp.ui.JellyStoreActivity
import net.sydano.wippy.model.MainTab
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.story.DetailTransitionData
import net.sydano.wippy.story.Story
import net.sydano.wippy.story.latest.newnew.MyStoryDetailActivity
import net.sydano.wippy.story.latest.newnew.NewMyStoryActivity
import net.sydano.wippy.story.write.StoryWriteActivity
import net.sydano.wippy.ui.main.MainViewModel
import net.sydano.wippy.util.AbTestLoader
import net.sydano.wippy.util.AnalyticsUtil
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.ViewUtils
import net.sydano.wippy.util.dimens.addSecureFlag
import net.sydano.wippy.util.toast.ToastHelper
import net.sydano.wippy.base.event.EventObserver
import net.sydano.wippy.base.event.Resource
import org.greenrobot.eventbus.Subscribe

/**
 * Listens to app bar offsets so that pull-to-refresh is allowed only while the bar is fully
 * expanded.
 */
class StoryFragment : StoryFragmentBase(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Scoped to this fragment; mainViewModel below is scoped to the activity and so shared with
     * its other fragments.
     */
    private val storyViewModel: StoryViewModel by viewModels()
    /**
     * Keeps the intentSubject subscription so onDestroyView can dispose it, even though the view
     * model also holds it.
     */
    private var intentDisposable: Disposable? = null
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; every later callback reads it, so using it earlier throws.
     */
    private lateinit var binding: StoryBinding

    /**
     * onResume and onHiddenChanged log through it, so it must be set before the fragment resumes.
     */
    lateinit var logger: Logger

    companion object Factory {
        /**
         * With a null storyId the bundle stays empty and onCreateView loads no detail; otherwise
         * the id is read back under the same key.
         */
        fun newInstance(storyId: String? = null) = StoryFragment().apply {
            arguments = Bundle().apply {
                storyId?.let { putString("DEEP_LINK_VALUE", it) }
            }
        }
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
    }

    fun resetStoryState() {
        // Also called on each unreadCount event before scrolling to the unread item.
        storyViewModel.loadHeader()
    }

    fun refreshStories() {
        storyViewModel.startRefresh()
    }

    fun openStory(storyId: String) {
        storyViewModel.removeStory(storyId)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Offset 0 means fully expanded; any negative offset, e.g. -12, disables the swipe so it
        // does not fight the collapsing bar.
        binding.refreshLayout.isEnabled = (verticalOffset == 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story, container, false)

        // Paired with clearing FLAG_SECURE in onDestroyView.
        activity?.window?.addSecureFlag()

        binding.refreshLayout.setColorSchemeResources(
            R.color.red_main,
            R.color.red_main,
            R.color.red_main,
            R.color.red_main
        )
        // Same path as refreshStories: both end in startRefresh.
        binding.refreshLayout.setOnRefreshListener { requestRefresh() }

        // The banner's height is subtracted in the unread-scroll offset, so when it is GONE the
        // full refresh layout height is used.
        if (AbTestLoader.isStorySectionAb()) {
            binding.sectionBanner.visibility = View.VISIBLE
        } else {
            binding.sectionBanner.visibility = View.GONE
        }

        // The tab title is read from preferences under the story tab's key.
        binding.header.title.text = PrefsStore.getString(MainTab.STORY.key)

        binding.header.button.setOnClickListener(::openJellyStore)

        binding.storyList.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    }
                }
            })
        }

        AnalyticsUtil.screen("storyList")


        // Only on a fresh creation, so a recreated fragment does not reload the deep-linked detail
        // a second time.
        if (savedInstanceState == null) {
            arguments?.also {
                it.getString("DEEP_LINK_VALUE")?.let { id ->
                    storyViewModel.loadDetail(id)
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Stops the blink animation that showBanner starts on the same image.
        ViewUtils.cancelAnimation(binding.header.image)
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Showing a hidden fragment does not call onResume, so the page view and header reload happen
     * here instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AnalyticsUtil.screen("storyList")
            logger.log(
                LogEntity.create(
                    navigation = "story",
                    category = "pageview",
                )
            )

            storyViewModel.loadHeader()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removed on pause and added again on resume, so at most one registration exists while the
        // fragment is resumed.
        binding.appBar.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment is skipped here; its page view is logged when onHiddenChanged reports
        // it shown.
        if (!isHidden) {
            logger.log(
                LogEntity.create(
                    navigation = "story",
                    category = "pageview"
                )
            )
        }

        binding.appBar.addOnOffsetChangedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeViewModel reads binding.viewModel, so this must be set first or only the toast
        // observer is registered.
        binding.viewModel = storyViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        observeViewModel()

        // Called after the observers are in place so the loaded list reaches the storyList
        // observer.
        storyViewModel.loadStories()
    }

    @Suppress("NAME_SHADOWING")
    private fun observeViewModel() {
        binding.viewModel?.let { viewModel ->
            viewModel.addDisposable(
                viewModel.intentSubject.subscribe({ handleUiEvent(it) }, { logError(it) })
                    .also { intentDisposable = it }
            )

            viewModel.header.observe(viewLifecycleOwner, EventObserver {
                binding.storyDetailView.setStory(it)
            })

            viewModel.storyList.observe(viewLifecycleOwner) { loadList ->
                updateStoryList(viewModel, loadList)
            }
            // Only the user's own stories open the detail screen; the request code is given to the
            // activity, so the result arrives in the activity rather than here.
            viewModel.detail.observe(viewLifecycleOwner, EventObserver { detail ->
                if (detail.isMe) {
                    val intent = Intent(requireContext(), MyStoryDetailActivity::class.java)
                    intent.putExtra("KEY_STORY_ID", detail.storyId)
                    activity?.startActivityForResult(intent, 857)
                }
            })

            viewModel.closeEvent.observe(viewLifecycleOwner) {
                openStoryWriter(it)
            }

            viewModel.storyMenuEvent.observe(viewLifecycleOwner) {
                openMyStories(it)
            }

            viewModel.openStoryEvent.observe(viewLifecycleOwner) {
                showStoryScrollDialog(it)
            }

            // The event value is the unread item position; the bar stays expanded for positions
            // below 3, e.g. 2, and collapses without animation for 3 or more.
            viewModel.unreadCount.observe(viewLifecycleOwner, EventObserver {
                resetStoryState()
                binding.appBar.setExpanded(it < 3, false)

                // The view at the first visible position supplies an item height for the centering
                // offset.
                val lastView = binding.storyList.layoutManager!!.findViewByPosition(
                    (binding.storyList.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                )

                if (lastView == null) {
                    val bundle = bundleOf(
                        "position" to it,
                        "firstVisibleItemPosition" to (binding.storyList.layoutManager as GridLayoutManager).findFirstVisibleItemPosition(),
                        "sharedItemSize" to binding.storyList.adapter!!.itemCount
                    )
                    AnalyticsUtil.logException(Exception("STORY_SCROLL_NULL"), bundle)
                }

                // The offset centers the item in the area below the banner: refresh height 1600,
                // banner 0, item 400 gives 600, so the item spans 600 to 1000 around the midpoint
                // 800.
                val lastViewOffset = if (lastView == null) 0 else lastView.height
                (binding.storyList.layoutManager as GridLayoutManager).scrollToPositionWithOffset(
                    it,
                    (binding.refreshLayout.height - binding.sectionBanner.height - lastViewOffset) / 2
                )
                // Posted so the lookup runs after the scroll has laid out, when findViewByPosition
                // can return the target view.
                binding.storyList.post {
                    (binding.storyList.layoutManager as GridLayoutManager).findViewByPosition(it)
                        ?.let { unreadItem ->
                            val (left, top) = ViewUtils.locationOf(unreadItem)
                            // Publishes the item's center point, with the action bar size taken
                            // off the top, plus its size for the detail transition.
                            viewModel.viewers.value = Resource(
                                DetailTransitionData(
                                    left + (unreadItem.width / 2),
                                    top + (unreadItem.height / 2) - DisplayUtils.actionBarSize(
                                        this.requireContext()
                                    ),
                                    unreadItem.width,
                                    unreadItem.height
                                )
                            )
                        }
                }
            })

        }

        // The activity-scoped message is an image URL for the header banner.
        mainViewModel.toastMessage.observe(viewLifecycleOwner) {
            showBanner(it)
        }
    }

    private fun showStoryScrollDialog(storyId: String) {
        // commitAllowingStateLoss lets the dialog be added even after state is saved, where commit
        // would throw.
        childFragmentManager.beginTransaction()
            .add(StoryScrollDialog.newInstance(storyId, storyViewModel.cursor), "StoryScrollDialog")
            .commitAllowingStateLoss()
    }

    private fun handleUiEvent(viewEvent: NavigationEvent) {
        when (viewEvent) {
            is ToggleNavigation -> {
                // The tag lookup on the activity's manager keeps a second loading dialog from
                // stacking; disabling dismisses one only if present.
                requireActivity().supportFragmentManager.let {
                    if (viewEvent.isEnabled) {
                        if (it.findFragmentByTag("NETWORK_DIALOG") == null) {
                            it.beginTransaction()
                                .add(LoadingDialogFragment.newInstance(), "NETWORK_DIALOG")
                                .commitAllowingStateLoss()
                        }
                    } else {
                        (it.findFragmentByTag("NETWORK_DIALOG") as? LoadingDialogFragment)
                            ?.dismissAllowingStateLoss()
                    }
                }
            }
            is StringResNavigation -> {
                ToastHelper.show(getString(viewEvent.strRes))
            }
        }
    }

    private fun logError(throwable: Throwable) {
        // Errors from the intent subject end up here, and the subscription stops after this call.
        AnalyticsUtil.logThrowable(throwable)
        throwable.printStackTrace()
    }

    private fun updateStoryList(storyViewModel: StoryViewModel, loadList: List<Story>) {
        val gson = Gson()
        binding.refreshLayout.isRefreshing = false

        // Copies the list through JSON before handing it to the adapter
        val storiesText = gson.toJson(loadList)

        // The TypeToken keeps the Story element type through generic erasure; a plain List class
        // would make Gson return maps.
        val storiesType = object : TypeToken<List<Story>>() {
        }.type

        val stories = gson.fromJson<List<Story>>(storiesText, storiesType)


        (binding.storyList.adapter as? StoryAdapter)?.submitList(stories)

        // Based on the original list, so an empty result sets refreshing to true.
        storyViewModel.refreshing.value = loadList.isEmpty()
    }

    private fun openStoryWriter(it: Unit) {
        // The request code goes to the activity's result handler, as with codes 857 and 3004.
        activity?.startActivityForResult(Intent(context, StoryWriteActivity::class.java), 2001)
    }

    private fun openMyStories(it: String) {
        activity?.startActivityForResult(Intent(context, NewMyStoryActivity::class.java), 3004)
    }

    private fun showBanner(it: String) {
        if (it.isNotEmpty()) {
            // A non-empty URL loads and shows the image and restarts its blink; an empty string
            // hides it and stops the animation.
            Glide.with(binding.header.image).load(it).into(binding.header.image)
            binding.header.image.visibility = View.VISIBLE
            ViewUtils.cancelAnimation(binding.header.image)
            ViewUtils.fadeBlink(binding.header.image)
        } else {
            ViewUtils.cancelAnimation(binding.header.image)
            binding.header.image.visibility = View.GONE
        }
    }

    private fun requestRefresh() {
        storyViewModel.startRefresh()
    }

    private fun openJellyStore(view: View) {
        val storeIntent = Intent(context, JellyStoreActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing store activity in the task instead of
        // stacking a new one.
        storeIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(storeIntent)
    }
}

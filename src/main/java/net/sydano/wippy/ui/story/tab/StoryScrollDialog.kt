/*
 * A full-screen dialog fragment that shows a scrolling list of stories held by the parent
 * fragment's StoryViewModel, opening at the story whose id was passed in. User actions reach a
 * single observer as StoryScrollViewModel states, which open profiles, delete, like, report, start
 * voice talk, show emoji input and a reaction banner. The same observer records which list items
 * are fully inside the list for view logs. Back presses, from the dialog or the header, post the
 * centered item index to the parent. A myStoryEvent from the parent animates a snapshot of the
 * screen and then dismisses. Log collection starts in onResume and pending logs are flushed in
 * onPause; the event bus stays registered from onCreateView to onDestroy so foreground alarms can
 * be shown.
 */
package net.sydano.wippy.ui.story.tab

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.designsystem.modal.doOnMainCTAClicked
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.eventbus.BusEvent
import net.sydano.wippy.commonLibrary.eventbus.BusKey
import net.sydano.wippy.commonLibrary.eventbus.EventBusManager
import net.sydano.wippy.commonLibrary.report.ReportData
import net.sydano.wippy.commonLibrary.report.ReportManager
import net.sydano.wippy.commonLibrary.report.ReportManagerCallback
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.model.story.StoryDetail
import net.sydano.wippy.data.model.story.StoryViewLog
import net.sydano.wippy.databinding.DialogStoryScrollBinding
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.network.data.ForegroundAlarm
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.story.latest.newnew.BottomSheetEmojiInputDialog
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.NativeAlarmManager
import net.sydano.wippy.util.Util
import net.sydano.wippy.voicetalk.VoicetalkPermissionUtil
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@AndroidEntryPoint
class StoryScrollDialog : Hilt_StoryScrollDialog() {
    /**
     * Scoped to the parent fragment, so the story list, like and delete requests, and emojiEvent
     * are shared with it. requireParentFragment throws if this dialog is not hosted by a fragment;
     * lazy defers the lookup until first use, after attachment.
     */
    private val parentViewModel: StoryViewModel by lazy {ViewModelProvider(requireParentFragment())[StoryViewModel::class.java] }
    /**
     * Scoped to this dialog. It emits the states handled in onCreateView and holds the fade-out
     * timer disposable.
     */
    private val viewModel: StoryScrollViewModel by lazy { ViewModelProvider(this)[StoryScrollViewModel::class.java] }
    private val profileOpenModule: ProfileOpenModule by lazy { ProfileOpenModule(this) }
    private val instantJellyPurchaseModule: InstantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }
    // Read lazily: arguments are only attached after construction
    private val viewThreshold: Long by lazy { arguments?.getLong(BUNDLE_VIEW_THRESHOLD) ?: 1000L }
    /**
     * True from the start of a reaction fade-in until the fade-out ends while attached, or until
     * onPause resets it.
     */
    private var isReactionAnimating = false
    /**
     * Never reset in this class, so postCenteredIndex emits at most once per instance.
     */
    private var isCenteredIndexPosted = false

    /**
     * Used only by onEvent, to show foreground alarms over this dialog.
     */
    private val nativeAlarmManager = NativeAlarmManager()

    companion object {
        private const val BUNDLE_INIT_SELECTED_STORY_ID = "BUNDLE_INIT_SELECTED_STORY_ID"
        private const val BUNDLE_VIEW_THRESHOLD = "BUNDLE_VIEW_THRESHOLD"

        // viewThreshold is compared against differences of System.currentTimeMillis, so it is in
        // milliseconds; 1000 is used when arguments are missing.
        fun newInstance(storyId: String, viewThreshold: Long): StoryScrollDialog {
            return StoryScrollDialog().apply {
                arguments = bundleOf(
                    BUNDLE_INIT_SELECTED_STORY_ID to storyId,
                    BUNDLE_VIEW_THRESHOLD to viewThreshold
                )
            }
        }
    }

    /**
     * A single binding, inflated without a parent, serves both onCreateView and onActivityCreated.
     * Its root is returned even on the early-dismiss path.
     */
    private val binding: DialogStoryScrollBinding by lazy { DialogStoryScrollBinding.inflate(LayoutInflater.from(context), null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because onCreateDialog reads theme when it builds the Dialog.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreenTheme)
    }

    /**
     * Emits the index of the first visible item whose view contains the list's centre point. If
     * none matches, it emits the midpoint of the visible range. Example: positions 3..6 visible
     * and no match gives (3 + 6) / 2 = 4.
     */
    fun postCenteredIndex() {
        if (isCenteredIndexPosted) return
        isCenteredIndexPosted = true

        // The cast assumes the layout gives rvContent a LinearLayoutManager.
        val lm = binding.rvContent.layoutManager as LinearLayoutManager
        // With no visible items both ends are NO_POSITION (-1). The loop then checks only position
        // -1, finds no view, and the fallback emits (-1 + -1) / 2 = -1.
        val start = lm.findFirstVisibleItemPosition()
        val end = lm.findLastVisibleItemPosition()
        var centeredIndex = false
        for (i in start..end) {
            val v = lm.findViewByPosition(i)
            if (v != null && Util.containsPoint(v, binding.rvContent.width / 2, binding.rvContent.height / 2)) {
                parentViewModel.emojiEvent.value = Event(i)
                centeredIndex = true
                break
            }
        }
        if (!centeredIndex) parentViewModel.emojiEvent.value = Event((start + end) / 2)
    }

    /**
     * The back press does not call super, so it does not dismiss the dialog; it only posts the
     * centered index once.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                postCenteredIndex()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registers even when the early-dismiss path below is taken; the matching unregister is in
        // onDestroy.
        EventBusManager.instance.register(this)

        // Without a loaded list in the parent there is nothing to show, so the dialog dismisses
        // and returns an unbound root.
        if (parentViewModel.storyListEvent.value == null) {
            dismissAllowingStateLoss()
            return binding.root
        }

        // An empty default id matches no story, so position stays 0.
        val storyId = requireArguments().getString(BUNDLE_INIT_SELECTED_STORY_ID, "")
        val storyList = parentViewModel.storyListEvent.value
        var position = 0
        // Every match overwrites position, so the last match wins. Ids [a, b, a] with storyId a
        // give 2.
        storyList!!.forEachIndexed { index, jellyStory ->
            if (storyId == jellyStory.storyId) {
                position = index
            }
        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setPosition(position)
            setViewModel(parentViewModel)
            setScrollViewModel(this@StoryScrollDialog.viewModel)
            // Disables RecyclerView's default add, remove and change animations on the list.
            rvContent.itemAnimator = null
        }

        // Any list emission ends the pull-to-refresh spinner started by loadMore in
        // onActivityCreated.
        parentViewModel.storyListEvent.observe(this, { binding.swipeRefresh.isRefreshing = false })

        viewModel.stateLiveData.observe(this, EventObserver { state ->
            when (state) {
                is StoryScrollViewModel.State.OpenProfile -> {
                    // Profile opening is skipped for the user's own stories.
                    if (state.story.isMine == true) return@EventObserver
                    // Shared by both open paths below. A sixth click marks the story viewed in the
                    // parent, and load completion removes the story from the parent's list.
                    val callback = object : ProfileDetailCallbacksController.Callback() {
                        override fun onClickSixth() {
                            state.story.storyId?.let { parentViewModel.markStoryViewed(it) }
                        }

                        override fun onLoadComplete() {
                            state.story.storyId?.let { parentViewModel.removeStory(it) }
                        }
                    }

                    // StoryDetail needs both ids; if either is missing the action is silently
                    // dropped.
                    if (state.story.storyId == null || state.story.encryptedUserId == null) return@EventObserver
                    val details = StoryDetail(state.story.storyId!!, encryptedUserId = state.story.encryptedUserId!!)
                    // Open stories show the profile without a jelly charge. Otherwise a jelly
                    // count is required: the purchase popup runs first, and its completion opens
                    // the profile with that count.
                    if (state.story.isStoryOpen == true) {
                        profileOpenModule.showStoryOwnerProfileNoJelly(details, callback)
                    } else {
                        if (state.story.profileOpenJellyCount == null) return@EventObserver
                        instantJellyPurchaseModule.showInstantJellyPopup(state.story.profileOpenJellyCount!!, InstantPurchaseJellyAction.OpenProfile()) {
                            profileOpenModule.showStoryOwnerProfile(details, state.story.profileOpenJellyCount, callback)
                        }
                    }
                }
                is StoryScrollViewModel.State.DeleteStory -> {
                    // The delete request goes to the parent only when the popup's main button is
                    // clicked.
                    val popup = WippyPopup.newInstance(WippyPopup.UiState(title = resources.getString(R.string.popup_message_delete_post)))
                    popup.doOnMainCTAClicked {
                        state.story.storyId?.let { parentViewModel.deleteStory(it) }
                    }
                    // The tag "WippyDialog" is one of the tags the CheckViewLog branch looks for
                    // among child fragments.
                    childFragmentManager.beginTransaction().add(popup, "WippyDialog").commit()
                }
                is StoryScrollViewModel.State.ClickLike -> {
                    state.story.storyId?.let { parentViewModel.requestStoryLike(it) }
                }
                is StoryScrollViewModel.State.Report -> {
                    state.story.storyId?.let {
                        // A successful report response removes the reported story from the
                        // parent's list.
                        ReportManager(childFragmentManager, ReportData.Story(it)).apply {
                            setCallback(object : ReportManagerCallback() {
                                override fun onResponse(response: JSONObject) {
                                    parentViewModel.removeStory(state.story.storyId)
                                }
                            })

                        }
                        .start()
                    }
                }
                is StoryScrollViewModel.State.ClickVoicetalk -> {
                    LogUtil.logEvent("click_story_voiceTalk")
                    // This branch only logs and delegates; starting the call itself is done in the
                    // EnterVoicetalk branch.
                    viewModel.goVoiceTalk()
                }
                is StoryScrollViewModel.State.EnterVoicetalk -> {
                    // The cast requires the host activity to be a NavigationActivity, otherwise it
                    // throws ClassCastException.
                    VoicetalkPermissionUtil.callVoicePermission(
                        requireActivity(),
                        (requireActivity() as NavigationActivity).permissionChecker
                    ) {
                        LogUtil.logEvent("click_recommend_voiceTalk")
                        IntentUtil.startVoiceTalk(requireContext(), "story")
                    }
                }
                is StoryScrollViewModel.State.ShowEmojiInputView -> {
                    // Emoji choices come from pinnedStories, with null likeEmoji values dropped.
                    // onTopChanged scrolls the list by inputPosition - topChange plus
                    // ShadowView.intDpToPx(12). Example: 900 - 700 plus 36 scrolls 236.
                    val emojiInputDialog = BottomSheetEmojiInputDialog.newInstance(parentViewModel.pinnedStories.mapNotNull { it.likeEmoji }).apply {
                        onTopChanged = { topChange ->
                            binding.rvContent.smoothScrollBy(0, state.inputPosition - topChange + ShadowView.intDpToPx(12).toInt()) }
                        // inputText is used as the story id. dismissAllowingStateLoss here
                        // resolves to the emoji dialog, the receiver of apply, not to this dialog.
                        onEmojiSelected = {
                            state.inputText?.let { storyId -> parentViewModel.requestStoryLike(storyId, it) }
                            dismissAllowingStateLoss()
                        }
                    }
                    childFragmentManager.beginTransaction().add(emojiInputDialog, "BottomSheetEmojiInputDialog").commit()
                }
                is StoryScrollViewModel.State.AlreadyReacation -> {
                    // Blocks overlapping fade sequences; the flag is cleared when the fade-out
                    // ends while still attached, or when the dialog pauses.
                    if (isReactionAnimating) return@EventObserver

                    isReactionAnimating = true

                    binding.titleText.text = state.message
                    // The fade-in shows emptyLayout. When it ends, the fade-out is scheduled 1600
                    // ms later, and the flag clears when that fade-out finishes.
                    val alphaIn: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.alpha_animation)
                    alphaIn.setAnimationListener(object : Animation.AnimationListener { // 1번째 에니메이션
                        override fun onAnimationStart(animation: Animation?) {
                            binding.emptyLayout.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            val alphaOut: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.alpha_out_animation)
                            alphaOut.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation?) {

                                }

                                override fun onAnimationEnd(animation: Animation?) {
                                    // Once detached the flag is left set; onPause has already
                                    // reset it.
                                    if (!isDetached) {
                                        isReactionAnimating = false
                                        binding.emptyLayout.visibility = View.GONE
                                    }
                                }

                                override fun onAnimationRepeat(animation: Animation?) {}
                            })

                            if (!isDetached) {
                                // The timer is added to the view model's disposables, the same
                                // object that onPause calls disposeAll on.
                                val completable = Completable.timer(1600, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe {
                                        binding.emptyLayout.startAnimation(alphaOut)
                                    }
                                viewModel.addDisposable(completable)
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    binding.emptyLayout.startAnimation(alphaIn)
                }
                is StoryScrollViewModel.State.SelectEmoji -> {
                    parentViewModel.requestStoryLike(state.storyId, state.emoji)
                }
                is StoryScrollViewModel.State.CheckViewLog -> {
                    // While any child fragment exists, visibility tracking is skipped for this
                    // state. flushViewLogs runs once for each child fragment whose tag is in the
                    // list, so two matching fragments flush twice.
                    if (childFragmentManager.fragments.size > 0) {
                        childFragmentManager.fragments.forEach {
                            when (it.tag) {
                                "PROFILE_DETAIL_DIALOG" -> {
                                    viewModel.flushViewLogs(viewThreshold)
                                }
                                "ReportManager" -> {
                                    viewModel.flushViewLogs(viewThreshold)
                                }
                                "ReportListDialog" -> {
                                    viewModel.flushViewLogs(viewThreshold)
                                }
                                "ReportDescriptionDialog" -> {
                                    viewModel.flushViewLogs(viewThreshold)
                                }
                                "WippyDialog" -> {
                                    viewModel.flushViewLogs(viewThreshold)
                                }
                                "USE_JELLY_DIALOG" -> {
                                    viewModel.flushViewLogs(viewThreshold)
                                }
                            }
                        }
                        return@EventObserver
                    }
                    // Rebuilt on every pass from the items that are fully inside the list right
                    // now.
                    val layoutManager = binding.rvContent.layoutManager as LinearLayoutManager
                    val tempHashMap = hashMapOf<Int, StoryViewLog>()

                    val start = layoutManager.findFirstVisibleItemPosition()
                    val end = layoutManager.findLastVisibleItemPosition()
                    for (i in start..end) {
                        // Profile item and empty rows are measured by their inner
                        // deck_swipe_item_view, which must exist or !! throws. Square deck and
                        // passport rows are measured whole, and rows with any other tag are
                        // ignored entirely.
                        var row = layoutManager.findViewByPosition(i) ?: continue
                        when (row.tag) {
                            getString(R.string.tag_enty_view_discover_profile_item) -> {
                                row = row.findViewById<View>(R.id.deck_swipe_item_view)!!
                            }
                            getString(R.string.tag_enty_view_discover_profile_empty) -> {
                                row = row.findViewById<View>(R.id.deck_swipe_item_view)!!
                            }
                            getString(R.string.tag_enty_view_story_square_deck) -> {
                            }
                            getString(R.string.tag_enty_view_story_square_passport) -> {
                            }
                            else -> {
                                continue
                            }
                        }
                        // A row counts as fully visible only when its screen rect lies vertically
                        // within rvContent's screen rect.
                        val rect = Util.getViewScreenRect(row)
                        if (rect.top >= Util.getViewScreenRect(binding.rvContent).top && rect.bottom <= Util.getViewScreenRect(binding.rvContent).bottom) {
                            // An existing log is carried over so its viewTime keeps the original
                            // start; otherwise a new StoryViewLog is made from the story id.
                            if (state.viewLogMap.containsKey(i)) tempHashMap[i] = state.viewLogMap[i]!!
                            else {
                                // Positions without a story id are not tracked.
                                parentViewModel.getStoryIdAt(i)?.let { story ->
                                    tempHashMap[i] = StoryViewLog(story)
                                }
                            }
                        } else {
                            // Item is no longer fully visible: send its log once it was viewed long enough
                            if (state.viewLogMap.containsKey(i)) {
                                // Example: viewTime 10000 and now 11500 give 1500 > 1000, so
                                // exitTime is set, the log is sent and the entry is removed. At
                                // 800 ms nothing is sent, and since the entry is not copied into
                                // tempHashMap it is not part of the map passed on below.
                                state.viewLogMap[i]!!.let {
                                    val currentViewTime = System.currentTimeMillis() - it.viewTime
                                    if (currentViewTime > viewThreshold) {
                                        it.exitTime = System.currentTimeMillis()
                                        viewModel.addViewLog(it)
                                        state.viewLogMap.remove(i)
                                    }
                                }
                            }
                        }
                    }
                    // Positions outside start..end are never visited, so they are not in the new
                    // map.
                    viewModel.setViewLogMap(tempHashMap)
                }
            }
        })
        return binding.root
    }

    /**
     * Pairs with the register call in onCreateView.
     */
    override fun onDestroy() {
        EventBusManager.instance.unregister(this)
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.swipeRefresh.setColorSchemeResources(R.color.secondary_700, R.color.secondary_700, R.color.secondary_700, R.color.secondary_700)
        // The spinner is turned off by the storyListEvent observer once the parent emits a list.
        binding.swipeRefresh.setOnRefreshListener { parentViewModel.loadMore() }
        // The header's back button follows the same path as the dialog's back press.
        binding.headerView.setBackPressedCallback { postCenteredIndex() }

        parentViewModel.myStoryEvent.observe(this, EventObserver {
            // The whole container is drawn into a bitmap the size of loadingLayout.
            // Bitmap.createBitmap throws IllegalArgumentException if either size is 0.
            var bitmap = Bitmap.createBitmap(binding.loadingLayout.width, binding.loadingLayout.height, Bitmap.Config.ARGB_8888)
            binding.container.draw(Canvas(bitmap))
            binding.emptyImage.setImageBitmap(bitmap)

            val layoutWidth = binding.loadingLayout.width
            val layoutHeight = binding.loadingLayout.height
            // Offset of the event's pivot from the layout centre. Example: width 1080 and pivotX
            // 200 give 200 - 540 = -340.
            val transXFrom = it.pivotX - (layoutWidth / 2)
            val transYFrom = it.pivotY - (layoutHeight / 2)
            // Runs for 300 ms with acceleration. Only the value of the first holder is read,
            // through animatedValue.
            val objAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("valueFrom", 1f), PropertyValuesHolder.ofFloat("valueTo", 0f))
            objAnimator.interpolator = AccelerateInterpolator()
            objAnimator.duration = 300
            objAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val animatedValue = animation.animatedValue as Float
                    // scale and alpha are both 1 - animatedValue, with alpha floored at 0.2.
                    // Example at 0.25: scale and alpha 0.75, width 1080 * 0.75 = 810, not going
                    // below the event's width.
                    val scaleForTransX = 1 - animatedValue
                    var resultAlpha = 1 - animatedValue

                    if (resultAlpha < 0.2f) {
                        resultAlpha = 0.2f
                    }

                    binding.emptyImage.alpha = resultAlpha

                    val layoutParams = binding.emptyImage.layoutParams as ConstraintLayout.LayoutParams

                    val width = (layoutWidth * scaleForTransX).toInt()
                    val height = (layoutHeight * scaleForTransX).toInt()

                    layoutParams.width = if (it.width > width) it.width else width
                    layoutParams.height = if (it.height > height) it.height else height

                    binding.emptyImage.layoutParams = layoutParams
                    // Twice the offset times animatedValue, capped at the pivot offset. Example
                    // with offset -340: at 0.25, (-340 + 255) * 2 = -170 is kept; at 0.75, (-340 +
                    // 85) * 2 = -510 is capped to -340.
                    var transX = transXFrom - (transXFrom * scaleForTransX)
                    var transY = transYFrom - (transYFrom * scaleForTransX)

                    transX *= 2f
                    transY *= 2f

                    binding.loadingLayout.translationX = if (abs(transXFrom) < abs(transX)) transXFrom else transX
                    binding.loadingLayout.translationY = if (abs(transYFrom) < abs(transY)) transYFrom else transY
                }
            })
            objAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    // The image is cleared before recycle so the ImageView never draws a recycled
                    // bitmap.
                    binding.emptyImage.setImageBitmap(null)
                    bitmap.recycle()
                    dismissAllowingStateLoss()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    // Hides the live content so that only the snapshot in emptyImage is seen while
                    // it animates.
                    binding.container.visibility = View.GONE
                }
            })
            objAnimator.start()
        })
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            // Only this key is handled. The event must be a ForegroundAlarm or the cast throws,
            // and other keys are ignored.
            BusKey.NIMIRAL_NATIVE_ALARM -> {
                val foregroundAlarm = busEvent.event as ForegroundAlarm

                nativeAlarmManager.showAlarm(this, foregroundAlarm)
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // disposeAll targets the same view model that holds the fade-out timer. The banner state
        // is then reset here, because the fade-out's end callback may never run.
        viewModel.disposeAll()
        if (isReactionAnimating) {
            isReactionAnimating = false
            binding.emptyLayout.visibility = View.GONE
        }
        // Pending logs are flushed with the same threshold used in CheckViewLog.
        viewModel.flushViewLogs(viewThreshold)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the flush in onPause, so log collection restarts each time the dialog
        // resumes.
        viewModel.startLogObservable()
    }
}

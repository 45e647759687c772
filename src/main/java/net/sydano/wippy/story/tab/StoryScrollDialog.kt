/*
 * Shows a full-screen dialog with a scrolling list of stories that opens at a chosen story and
 * shares the parent fragment's StoryViewModel, while a StoryViewModel2 scoped to the dialog
 * carries its own actions and view-log state. User actions reach the dialog as events on
 * viewModel.storyState, and a single observer turns each one into parent view model calls, child
 * dialogs, a bottom sheet or the report flow. Closing takes two steps: dismissWithTransition
 * publishes a target position to the parent, and the dialog is dismissed only after a viewers
 * event has played a shrink animation. View-time logging starts its timer in onResume and is
 * flushed in onPause; ViewLogsFlushed events rebuild the set of fully visible items in between.
 */
package net.sydano.wippy.story.tab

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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Completable
import net.sydano.wippy.R
import net.sydano.wippy.common.livedata.EventObserver
import net.sydano.wippy.common.livedata.Resource
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.story.StoryDetail
import net.sydano.wippy.story.StoryViewLog
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.databinding.StoryScrollDialogBinding
import net.sydano.wippy.choice.ChoiceTitleType
import net.sydano.wippy.dialog.ChoiceDialogFragment2
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.report.ReportCallback
import net.sydano.wippy.report.ReportManager
import net.sydano.wippy.network.data.ForegroundAlarm
import net.sydano.wippy.story.latest.newnew.EmojiBottomSheet
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.util.AlarmHandler
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.dimens.addSecureFlag
import net.sydano.wippy.voicetalk.VoiceTalkPermissions
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Must be shown as a child of a fragment that owns a StoryViewModel, because parentViewModel is
 * resolved through requireParentFragment.
 */
class StoryScrollDialog : DialogFragment() {

    companion object {
        /**
         * Both values go into arguments: onCreateView reads the story id, and viewThreshold reads
         * the threshold in milliseconds.
         */
        fun newInstance(selectedStoryId: String, viewThreshold: Long): StoryScrollDialog {
            return StoryScrollDialog().apply {
                arguments = bundleOf(
                        "BUNDLE_INIT_SELECTED_STORY_ID" to selectedStoryId,
                        "BUNDLE_VIEW_THRESHOLD" to viewThreshold
                )
            }
        }
    }

    /**
     * Inflated once without a parent; onCreateView returns this same instance, and
     * onActivityCreated then wires listeners on it.
     */
    private val binding by lazy { StoryScrollDialogBinding.inflate(LayoutInflater.from(context), null, false) }
    /**
     * Scoped to the parent fragment, so the story list, refresh state and deletions are shared
     * with it rather than copied.
     */
    private val parentViewModel by lazy { ViewModelProvider(requireParentFragment()).get(StoryViewModel::class.java) }
    private val viewModel by lazy { ViewModelProvider(this).get(StoryViewModel2::class.java) }
    private val storyMenu by lazy { ProfileNavigator(this) }
    /**
     * The 1000 ms fallback applies only when arguments is null; a Bundle without the key returns 0
     * from getLong.
     */
    private val viewThreshold by lazy { arguments?.getLong("BUNDLE_VIEW_THRESHOLD") ?: 1000L }
    private val alarmHandler = AlarmHandler()

    /**
     * Lets only one reaction-error banner run at a time; it is cleared when the slide-down ends or
     * in onPause.
     */
    private var isTextVisible = false
    /**
     * Set once and never reset, so the dismiss transition can start only once per dialog instance.
     */
    private var isDismissing = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.refreshLayout.setColorSchemeResources(
                R.color.red_main,
                R.color.red_main,
                R.color.red_main,
                R.color.red_main
        )
        // The spinner is turned off by the sharedStoryList observer in onCreateView, not here.
        binding.refreshLayout.setOnRefreshListener {
            parentViewModel.startRefresh()
        }
        binding.backImage.setOnClickListener {
            dismissWithTransition()
        }

        // Snapshots headerLayout into a bitmap the size of contentLayout, shows it in menuImage
        // and shrinks it toward the pivot carried by the event.
        parentViewModel.viewers.observe(this, EventObserver {
            val bitmap = Bitmap.createBitmap(binding.contentLayout.width, binding.contentLayout.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            binding.headerLayout.draw(canvas)
            binding.menuImage.setImageBitmap(bitmap)

            val width = binding.contentLayout.width
            val height = binding.contentLayout.height
            val viewType = it
            // Offset from the content's center to the pivot; for example width 1080 and pivotX 200
            // give 200 - 540 = -340.
            val translationX = (viewType.pivotX - width / 2).toFloat()
            val translationY = (viewType.pivotY - height / 2).toFloat()
            val valueHolder1 = PropertyValuesHolder.ofFloat("valueFrom", 1.0f)
            val valueHolder2 = PropertyValuesHolder.ofFloat("valueTo", 0.0f)
            // animatedValue reads the first holder, so only "valueFrom" drives the update listener
            // below.
            val animator = ValueAnimator.ofPropertyValuesHolder(valueHolder1, valueHolder2)
            animator.interpolator = AccelerateInterpolator()
            animator.duration = 300

            animator.addUpdateListener { animation ->
                val scale = 1 - (animation.animatedValue as Float)
                binding.menuImage.alpha = if (scale < 0.2f) 0.2f else scale
                val params = binding.menuImage.layoutParams as ConstraintLayout.LayoutParams
                val calculatedWidth = (width * scale).toInt()
                val calculatedHeight = (height * scale).toInt()
                // The image never shrinks below the size given by the event.
                params.width = if (viewType.width > calculatedWidth) viewType.width else calculatedWidth
                params.height = if (viewType.height > calculatedHeight) viewType.height else calculatedHeight
                binding.menuImage.layoutParams = params

                // Moves twice as fast as the shrink and is clamped to the full offset: with
                // translationX -340, scale 0.75 gives -170, while scale 0.4 would give -408 and is
                // held at -340.
                val calculatedTranslationX = ((translationX - (translationX * scale))) * 2
                val calculatedTranslationY = ((translationY - (translationY * scale))) * 2
                binding.contentLayout.translationX = if (abs(translationX) < abs(calculatedTranslationX)) translationX else calculatedTranslationX
                binding.contentLayout.translationY = if (abs(translationY) < abs(calculatedTranslationY)) translationY else calculatedTranslationY
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    // The bitmap is detached from the ImageView before it is recycled so the view
                    // never draws a recycled bitmap; the dialog is then dismissed.
                    binding.menuImage.setImageBitmap(null)
                    bitmap.recycle()
                    dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {
                    // Hiding the real header leaves only the snapshot visible while it shrinks.
                    binding.headerLayout.visibility = View.GONE
                }
            })
            animator.start()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.StoryScrollDialogStyle)
    }

    /**
     * Back presses go through the same transition as the back image instead of closing at once.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissWithTransition()
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unsubscribe in onDestroy; this happens before the early return so the
        // pair stays balanced.
        BusRegistry.bus.subscribe(this)
        // With no shared list there is nothing to show, so the dialog closes at once but still
        // returns its root view.
        if (parentViewModel.sharedStoryList.value == null) {
            dismissAllowingStateLoss()
            return binding.root
        }

        val selectedStoryId = requireArguments().getString("BUNDLE_INIT_SELECTED_STORY_ID", "")
        // Stays 0 when no story matches, for example when the argument is missing and the id is
        // empty; if several match, the last index wins.
        var selectedIndex = 0
        parentViewModel.sharedStoryList.value!!.forEachIndexed { index, storyItem ->
            if (selectedStoryId == storyItem.storyId) {
                selectedIndex = index
            }
        }
        // The layout binds LiveData through binding.viewModel and binding.tabState, which needs a
        // lifecycle owner.
        binding.lifecycleOwner = this
        binding.selectedIndex = selectedIndex
        binding.viewModel = parentViewModel
        binding.tabState = viewModel

        binding.rvContent.itemAnimator = null

        parentViewModel.sharedStoryList.observe(this, {
            binding.refreshLayout.isRefreshing = false
        })
        viewModel.storyState.observe(this, EventObserver { action ->
            if (action is StoryViewModel2.StoryAction.StoryViewed) {
                // The viewer's own stories open nothing.
                if (action.story.isMyStory) return@EventObserver

                // Opening the owner's profile reports back here: onRefresh marks the story read
                // and onRetry drops it from the shared list.
                val profileCallback = object : ProfileNavigator.ProfileCallback() {
                    override fun onRefresh() {
                        parentViewModel.markAsRead(action.story.storyId)
                    }

                    override fun onRetry() {
                        parentViewModel.removeStory(action.story.storyId)
                    }
                }
                val item = StoryDetail(action.story.storyId, ownerId = action.story.encryptedUserId)
                // Open stories use the plain call, and others pass profileOpenJellyCount along.
                if (action.story.isStoryOpen) {
                    storyMenu.openStoryOwner(item, profileCallback)
                } else {
                    storyMenu.openStoryOwnerAt(item, action.story.profileOpenJellyCount, profileCallback)
                }
            } else if (action is StoryViewModel2.StoryAction.StoryTapped) {
                // Deletion happens only after the confirmation dialog's onConfirm; its tag also
                // appears in the ViewLogsFlushed tag list.
                val choiceTitle = ChoiceTitleType(resources.getString(R.string.story_delete))
                val dialog = ChoiceDialogFragment2.newInstance(choiceTitle)
                dialog.onConfirm = {
                    parentViewModel.deleteStory(action.story.storyId)
                }
                childFragmentManager.beginTransaction().apply {
                    add(dialog, "YesNoStrokeDialog")
                }.commitAllowingStateLoss()
            } else if (action is StoryViewModel2.StoryAction.StoryShared) {
                parentViewModel.shareStory(action.story.storyId)
            } else if (action is StoryViewModel2.StoryAction.StoryLongPressed) {
                // Only a successful report removes the story from the shared list.
                val report = ReportManager(childFragmentManager)
                report.setReportType(ReportManager.ReportType.STORY)
                report.putParam("story_id", action.story.storyId)
                report.setCallback(object : ReportCallback() {
                    override fun onSuccess(jsonData: JSONObject) {
                        parentViewModel.removeStory(action.story.storyId)
                    }
                })
                report.start()
            } else if (action is StoryViewModel2.StoryAction.StoriesDismissed) {
                Logger.analytics.logEvent("click_story_voiceTalk")
                viewModel.loadStories()
            } else if (action is StoryViewModel2.StoryAction.ViewLogSynced) {
                // The cast throws if the host activity is not a NavigationActivity.
                val helper = (requireActivity() as NavigationActivity).dialogHelper
                VoiceTalkPermissions.requestPermissions(requireActivity(), helper) {
                    Logger.analytics.logEvent("click_recommend_voiceTalk")
                    IntentUtils.openVoiceTalk(requireContext(), "story")
                }
            } else if (action is StoryViewModel2.StoryAction.ReactionCountTapped) {
                val bottomSheet = EmojiBottomSheet.newInstance(parentViewModel.tags)
                // reactionCount is used as a pixel position: 1400 with a 900-px sheet and 12 dp at
                // density 3 (36 px) scrolls the list by 536 px.
                bottomSheet.positionCallback = { sheetHeight ->
                    val adjustY = action.reactionCount - sheetHeight + ShadowView.densityUtils.dp(12).toInt()
                    binding.rvContent.smoothScrollBy(0, adjustY)
                }
                bottomSheet.emojiCallback = { emojiName ->
                    parentViewModel.updateStatus(action.storyId, emojiName)
                    bottomSheet.dismissAllowingStateLoss()
                }
                childFragmentManager.beginTransaction().apply {
                    add(bottomSheet, "BottomSheetEmojiInputDialog")
                }.commitAllowingStateLoss()
            } else if (action is StoryViewModel2.StoryAction.ReactionError) {
                // A new error is ignored while a banner is already running; the message is not
                // queued.
                if (isTextVisible) return@EventObserver
                isTextVisible = true
                binding.titleText.text = action.message
                val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.activity_slide_up)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        val nextAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.activity_slide_down)
                        nextAnimation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {}

                            override fun onAnimationEnd(animation: Animation?) {
                                if (!this@StoryScrollDialog.isDetached) {
                                    isTextVisible = false
                                    binding.emptyLayout.visibility = View.GONE
                                }
                            }

                            override fun onAnimationStart(animation: Animation?) {}
                        })
                        // Completable.timer emits off the main thread, so the slide-down is posted
                        // back to emptyLayout; adding the subscription to viewModel lets onPause
                        // cancel it.
                        if (!this@StoryScrollDialog.isDetached) {
                            // Keep the message on screen before sliding it back down
                            val subscription = Completable.timer(1600L, TimeUnit.MILLISECONDS)
                                    .subscribe {
                                        binding.emptyLayout.post {
                                            binding.emptyLayout.startAnimation(nextAnimation)
                                        }
                                    }
                            viewModel.addSubscription(subscription)
                        }
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                })
                binding.emptyLayout.startAnimation(animation)
            } else if (action is StoryViewModel2.StoryAction.EmojiReacted) {
                parentViewModel.updateStatus(action.storyId, action.emoji)
            } else if (action is StoryViewModel2.StoryAction.ViewLogsFlushed) {
                // While any child fragment is present the map is not rebuilt; each one with a
                // listed tag triggers another flushViewLogs call.
                if (childFragmentManager.fragments.size > 0) {
                    childFragmentManager.fragments.forEach {
                        when (it.tag) {
                            "USE_JELLY_DIALOG",
                            "ReportDescriptionDialog",
                            "PROFILE_DETAIL_DIALOG",
                            "ReportManager",
                            "ReportListDialog",
                            "YesNoStrokeDialog" -> {
                                viewModel.flushViewLogs(viewThreshold)
                            }
                        }
                    }
                } else {
                    val layoutManager = binding.rvContent.layoutManager as LinearLayoutManager
                    val viewLogMap = hashMapOf<Int, StoryViewLog>()
                    // An empty list gives the range -1..-1, where findViewByPosition returns null
                    // and nothing is logged.
                    for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
                        val view = layoutManager.findViewByPosition(i)
                        view?.let { parentView ->
                            val chosenView = parentView.tag.let { tag ->
                                if (
                                        tag == getString(R.string.log_photo_story_test_c) ||
                                        tag == getString(R.string.log_photo_story_test_b)
                                ) {
                                    parentView.findViewById<View>(R.id.iv_photo)
                                } else if (
                                        tag == getString(R.string.log_text_story_test_c) ||
                                        tag == getString(R.string.log_text_story_test_b)
                                ) {
                                    parentView
                                } else {
                                    return@let null
                                }
                            }
                            chosenView?.let { viewTower ->
                                val viewRect = Util.getViewScreenRect(viewTower)
                                val parentRect = Util.getViewScreenRect(binding.rvContent)
                                // Fully visible items stay tracked; items that left the list are logged once past the threshold
                                if (viewRect.top >= parentRect.top && viewRect.bottom <= parentRect.bottom) {
                                    // An existing entry is carried over so its viewTime is kept; a
                                    // new one is created for the story at this position.
                                    if (action.viewLogMap.containsKey(i)) {
                                        viewLogMap[i] = action.viewLogMap[i]!!
                                    } else {
                                        viewLogMap[i] = StoryViewLog(parentViewModel.getStoryIdAt(i))
                                    }
                                } else {
                                    if (action.viewLogMap.containsKey(i)) {
                                        val viewLog = action.viewLogMap[i]!!
                                        // With viewThreshold 1000, an entry started 2500 ms ago is
                                        // logged, but one started 600 ms ago is not, and it is
                                        // also left out of the new map.
                                        if (System.currentTimeMillis() - viewLog.viewTime > viewThreshold) {
                                            viewLog.exitTime = System.currentTimeMillis()
                                            viewModel.addViewLog(viewLog)
                                            action.viewLogMap.remove(i)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only fully visible items are put in the new map; partly visible ones are
                    // left out.
                    viewModel.setViewLogMap(viewLogMap)
                }
            }
        })
        return binding.root
    }

    override fun onDestroy() {
        BusRegistry.bus.unsubscribe(this)
        super.onDestroy()
    }

    /**
     * Only NIMIRAL_NATIVE_ALARM is handled, and its payload must be a ForegroundAlarm or the cast
     * throws.
     */
    @Subscribe
    fun onEvent(busEvent: BusEvent) {
        when (busEvent.busKey) {
            BusKey.NIMIRAL_NATIVE_ALARM -> {
                alarmHandler.handleAlarm(this, busEvent.payload as ForegroundAlarm)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending banner slide-down, so the banner is hidden here directly instead of
        // by its end listener.
        viewModel.clearSubscriptions()
        if (isTextVisible) {
            isTextVisible = false
            binding.emptyLayout.visibility = View.GONE
        }
        // Flushes with the threshold on every pause; onResume restarts the timer.
        viewModel.flushViewLogs(viewThreshold)
    }

    override fun onResume() {
        // The secure flag is applied to the dialog's window before resuming.
        dialog?.window?.let { window ->
            addSecureFlag(window)
        }
        super.onResume()
        // Restarted on each resume to pair with the flush in onPause.
        viewModel.startViewLogTimer()
    }

    /**
     * Does not dismiss by itself; dismissal here happens only at the end of the viewers animation
     * or when there is no shared list.
     */
    fun dismissWithTransition() {
        if (isDismissing) return
        isDismissing = true
        val layoutManager = binding.rvContent.layoutManager as LinearLayoutManager

        // Item under the list's center, else the middle of the visible range
        val targetPosition = run {
            for (i in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition()) {
                val view = layoutManager.findViewByPosition(i)
                view?.let {
                    if (Util.containsPoint(it, binding.rvContent.width / 2, binding.rvContent.height / 2)) {
                        return@run i
                    }
                }
            }
            // Fallback midpoint: first 3 and last 6 give 4; an empty list gives (-1 + -1) / 2 =
            // -1.
            return@run (layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) / 2
        }
        // Publishes the target position to the parent wrapped in a Resource.
        parentViewModel.unreadCount.value = Resource(targetPosition)
    }
}

/*
 * A RelativeLayout that hosts the recommendation screen and acts as the RecommendView that its
 * RecommendPresenter (recommendManager) reports back to. Public methods and button clicks forward
 * requests to the presenter. The presenter answers through updateView, slideRecommend, loadBanner
 * and loadWaitList, which add a new child to recommend_content_layout and then drop the older
 * child at index 0, so the layout settles on one current item. Pass and like clicks grow the
 * pressed button and mark the other one selected. When the next item arrives with that action
 * type, the pressed button shrinks and the selection is cleared.
 */
package net.sydano.wippy.recommend.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.common.empty.EmptyRecommendView
import net.sydano.wippy.common.empty.RecommendContentType
import net.sydano.wippy.data.preference.PreferenceStore
import net.sydano.wippy.dialog.manager.CommonDialogManager as LoadingDialogManager
import net.sydano.wippy.main.ui.MainActivity
import net.sydano.wippy.model.recommend.RecommendData
import net.sydano.wippy.model.recommend.RecommendQuery
import net.sydano.wippy.model.recommend.RecommendSurvey
import net.sydano.wippy.presenter.RecommendPresenter
import net.sydano.wippy.presenter.RecommendView
import net.sydano.wippy.util.ImageSaver
import net.sydano.wippy.util.ProfileTextFormatter

/**
 * RecommendRootView
 * - Loads the initial recommend content,
 * - Sets View's events.
 */
class RecommendRootView : RelativeLayout, RecommendView {

    /**
     * Each constructor delegates to RelativeLayout and then runs initViews. Property initializers
     * run before a secondary constructor body, so recommendManager already exists when initViews
     * calls fetchRecommend.
     */
    constructor(context: Context): super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle) {
        initViews()
    }

    /**
     * Returns the lazily inflated layout. It is inflated with attachToRoot false, so it is not a
     * child of this view until initViews calls addView.
     */
    private fun getRecommendView(): View {
        return recommendViewHolder
    }

    /**
     * The order matters: listeners are wired and the layout is attached before any content is
     * added. The empty placeholder is added before the first fetch so the screen is never blank
     * while the presenter works.
     */
    fun initViews() {
        updateSaleIcon()

        setupButtonListeners(getRecommendView())
        addView(getRecommendView())

        getRecommendView().findViewById<TextView>(ViewIds.title_center).run {
            text = resources.getString(R.string.recommend)
        }

        // Starts with the empty content, which removes itself shortly after
        updateView(RecommendData(5, RecommendQuery()))
        // The fetch runs after the placeholder is added. Content delivered within 300 ms sits
        // beside the placeholder, and the delayed cleanup in showContent removes the placeholder
        // only if it is still at index 0.
        recommendManager.fetchRecommend(true)
    }

    private fun setupButtonListeners(v: View) {
        // The cast requires context to be a MainActivity. updateSaleIcon runs again after the shop
        // opens, so the icon follows whatever the stored "bs" value is now.
        v.findViewById<ImageView>(ViewIds.title_right_button).setOnClickListener { ImageSaver.ShareActions.openShop(context as MainActivity); updateSaleIcon() }
        // Pass and like react only while the presenter's current data has a non-empty note;
        // otherwise the clicks are ignored.
        v.findViewById<ImageView>(ViewIds.recommend_pass_button).setOnClickListener { if (hasRecommendNote()) { showUnlikeOverlay() } }
        v.findViewById<ImageView>(ViewIds.recommend_like_button).setOnClickListener { if (hasRecommendNote()) { showLikeOverlay() } }
    }

    fun refreshRecommend() { recommendManager.refreshRecommend() }

    fun resumeRecommend() { recommendManager.fetchRecommend() }

    /**
     * Shows and pulses the sale icon when the stored "bs" string is non-empty, and hides it
     * otherwise. Any running animation is cleared before the alpha animation starts, so repeated
     * calls restart the pulse instead of stacking it.
     */
    fun updateSaleIcon() {
        if (PreferenceStore(WippyApplication.instance).getString("bs").isNotEmpty()) {
            getRecommendView().findViewById<ImageView>(ViewIds.title_sale_icon).visibility = View.VISIBLE
            releaseTitleSaleIcon()
            getRecommendView().findViewById<ImageView>(ViewIds.title_sale_icon)
                    .startAnimation(AnimationUtils.loadAnimation(context, R.anim.profile_title_alpha))
        } else {
            releaseTitleSaleIcon()
            getRecommendView().findViewById<ImageView>(ViewIds.title_sale_icon).visibility = View.GONE
        }
    }

    private fun releaseTitleSaleIcon() {
        if (getRecommendView() == null) { return }
        ProfileTextFormatter.ButtonEffects.clearAnimation(getRecommendView().findViewById<ImageView>(ViewIds.title_sale_icon))
    }

    /**
     * Releases and removes every content child, for example when release() resets the screen
     * before a refetch.
     */
    fun clearContent() {
        val childCount = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount()
        // An empty content layout returns at once.
        if (childCount - 1 < 0) return
        // Children are removed from the last index down, so a removal never shifts an index still
        // to be visited; removeAllViews below clears whatever is still attached.
        for (i in childCount - 1 downTo 0) {
            // removeContentAt releases the child (calls its release) before detaching it, so no
            // content view is dropped without cleanup.
            getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(i)?.run { removeContentAt(i) }
        }
        getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).removeAllViews()
    }

    /**
     * Forwards the pager position only when the child at index 0 is a RecommendProfileView; for
     * any other content, or an empty layout, nothing happens.
     */
    fun setCurrentPagerItem(position: Int) {
        if (getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount() < 0) { return }
        if (getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(0) !is RecommendProfileView) { return }
        getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(0).run {
            (this as RecommendProfileView).setCurrentPagerItem(position)
        }
    }

    /**
     * 추천 View들 관리를 위한 presenter
     */
    val recommendManager = RecommendPresenter(context, this)

    /**
     * This and the next four methods only forward to the presenter and touch no views. Results
     * come back through the RecommendView callbacks below.
     */
    fun request(apiType: String) {
        recommendManager.requestRecommend(apiType)
    }

    fun loadData(data: RecommendData) {
        recommendManager.loadRecommend(data)
    }

    fun pass(pass: String = "", contentsData: RecommendData? = null) {
        recommendManager.passRecommend(pass, contentsData)
    }

    fun block(recommendId: String) {
        recommendManager.blockRecommend(recommendId)
    }

    fun hideSurVey(recommendSurvey: RecommendSurvey) {
        recommendManager.hideRecommend(recommendSurvey)
    }

    fun showSurvey(recommendSurvey: RecommendSurvey) {
        recommendManager.showRecommend(recommendSurvey)
    }

    /**
     * Inflated once on first access. Passing this as the parent lets the XML root's layout params
     * apply even though it is attached later by addView.
     */
    private val recommendViewHolder: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.view_recommend, this, false)
    }

    /**
     * Always animates and passes no action type, so neither button plays the shrink animation.
     */
    override fun updateView(recommendData: RecommendData, nextData: RecommendData?) {
        showContent(recommendData, nextData, true)
    }

    /**
     * Dispatches on getRecommendViewType. Type 99 does nothing, 5 adds a temporary placeholder, 2
     * adds a loading view, and 0 adds a profile view. Any other type adds an ad view, but only
     * when nextData is non-null. New children are added on top of whatever is already in the
     * content layout. Removing the older child is left to the callers.
     */
    private fun showContent(data: RecommendData, nextData: RecommendData?, animate: Boolean, actionType: String? = "") {
        if (data.getRecommendViewType() == 99) {
            return
        }

        // Empty content: shown briefly, then removed again
        if (data.getRecommendViewType() == 5) {
            getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = View.GONE
            getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).addView(
                    EmptyRecommendView(context, RecommendContentType.RECOMMEND))
            // After 300 ms the placeholder is released and removed, but only if it is still the
            // child at index 0. If other content was inserted first, it is left in place.
            getRecommendView().postDelayed({
                run {
                    val content1Count = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount()
                    val recommendContent = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(0)
                    if (0 < content1Count && recommendContent is EmptyRecommendView) {
                        recommendContent.release()
                        recommendContent.removeAllViewsInLayout()
                        getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).removeView(recommendContent)
                    }
                }
            }, 300)
            return
        }

        // actionType must be non-null here; its default is "". Only "like" or "unlike" shrinks a
        // button; any other value, including "", does nothing.
        animateActionButton(actionType!!)

        // Resets both buttons and adds the loading view. It then dismisses the network and empty
        // dialogs and hides the action row, returning before the reward check.
        if (data.getRecommendViewType() == 2) {
            // Remove previous pass/like button scaled icon
            ProfileTextFormatter.ButtonEffects.clearAnimation(getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button))
            getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button).setSelected(false)
            ProfileTextFormatter.ButtonEffects.clearAnimation(getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button))
            getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button).setSelected(false)

            getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).addView(
                    RecommendLoadingView(context, data))

            LoadingDialogManager.dismissDialog(context as MainActivity, "CommonNetworkDialog")
            LoadingDialogManager.dismissDialog(context as MainActivity, "EmptyDialog")
            getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = View.GONE
            return
        }

        // Profile content uses the type-a pass/like selectors and shows the action row.
        if (data.getRecommendViewType() == 0) {
            getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).addView(
                    RecommendProfileView(context, data))
            getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.recommend_type_a_pass_selector))
            getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.recommend_type_a_like_selector))
            getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = View.VISIBLE
            if (animate) {
                getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = View.VISIBLE
            }
        } else {
            // The ad view needs nextData. When nextData is null, nothing is added, but the action
            // row is still hidden.
            nextData?.run { getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).addView(
                    RecommendAdView(context, data, this, animate)) }
            getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = View.GONE
        }
        // Dismisses the loading dialog shown by setOverlayAnimation once new profile or ad content
        // is in place.
        LoadingDialogManager.dismissDialog(context as MainActivity, "CommonNetworkDialog")

        // The reward popup is shown only once
        if (data.getTotalCount() == data.getStartIndex()) {
            if (PreferenceStore(WippyApplication.instance).getString("bf").isEmpty()) {
                PreferenceStore(WippyApplication.instance).putString("bf", "show_reward")
                LoadingDialogManager.showRewardDialog(context as MainActivity, data.getRemainedCountTitle(),
                        data.getRemainedCount(), false)
            }
        }
    }

    /**
     * Resets both buttons and adds the banner, then drops the oldest child. For example, with a
     * profile at index 0, adding the banner makes the count 2, so the profile is removed. The
     * banner moves to index 0, which hides the action row and dismisses the empty dialog.
     */
    override fun loadBanner(recommendData: RecommendData) {
        // Remove previous pass/like button scaled icon
        ProfileTextFormatter.ButtonEffects.clearAnimation(getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button))
        getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button).setSelected(false)
        ProfileTextFormatter.ButtonEffects.clearAnimation(getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button))
        getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button).setSelected(false)

        getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).addView(
                RecommendBannerView(context, recommendData))

        LoadingDialogManager.dismissDialog(context as MainActivity, "CommonNetworkDialog")
        val currentItemCount = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount()
        if (currentItemCount > 1) {
            removeContentAt(0)
            val recommendContent = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(0)
            if (recommendContent is RecommendWaitListView || recommendContent is RecommendBannerView) {
                getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = View.GONE
                LoadingDialogManager.dismissDialog(context as MainActivity, "EmptyDialog")
            }
        }
    }

    /**
     * Shows the new content without the entry animate flag but with the action type, so the
     * pressed button shrinks. For types 0 and 1 the last child slides in: 160 ms for type 0 and
     * 500 ms for type 1. For type 1 with null nextData, nothing was added, so the animation runs
     * on whatever child is last.
     */
    override fun slideRecommend(recommendData: RecommendData, actionType: String, nextData: RecommendData?) {
        showContent(recommendData, nextData, false, actionType)
        if (recommendData.getRecommendViewType() == 0
                || recommendData.getRecommendViewType() == 1) {
            if (getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount() <= 0) { return }
            val slideAnimationDuration = if (recommendData.getRecommendViewType() == 0) 160 else 500
            val slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_down_alpha)
            // fillAfter keeps the animation's end state applied after it finishes.
            slideOutAnimation.fillAfter = true
            slideOutAnimation.duration = slideAnimationDuration.toLong()
            slideOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                var animationDone = false
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                // The flag makes the end handler act once. For profile content, the action row
                // reappears only after the slide finishes.
                override fun onAnimationEnd(animation: Animation) {
                    if (!animationDone) {
                        getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).clearAnimation()
                        if (recommendData.getRecommendViewType() == 0) {
                            getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = View.VISIBLE
                        }
                        animationDone = true
                    }
                }
            })
            getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount() - 1).startAnimation(slideOutAnimation)
            // After 160 ms, whatever child is at index 0 is removed and the empty dialog
            // dismissed. When the new item was added beside an older one, that is the older item,
            // so the new child moves to index 0. For type 1 this happens while the 500 ms slide is
            // still running.
            getRecommendView().getRootView().postDelayed(Runnable {
                val childCount = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount()
                val currentItemIndex = 0
                if (currentItemIndex < childCount && childCount > 0) {
                    removeContentAt(currentItemIndex)
                    LoadingDialogManager.dismissDialog(context as MainActivity, "EmptyDialog")
                }
            }, 160)
        }
    }

    /**
     * Delegates to loadWaitList, so an update and a first load behave the same.
     */
    override fun updateWaitList(recommendData: RecommendData, waitList: ArrayList<RecommendData>) {
        loadWaitList(recommendData, waitList)
    }

    /**
     * Follows the same steps as loadBanner but adds a RecommendWaitListView. If a previous child
     * existed, it is removed and the wait list becomes index 0.
     */
    override fun loadWaitList(recommendData: RecommendData, waitList: ArrayList<RecommendData>) {
        // Remove previous pass/like button scaled icon
        ProfileTextFormatter.ButtonEffects.clearAnimation(getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button))
        getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button).setSelected(false)
        ProfileTextFormatter.ButtonEffects.clearAnimation(getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button))
        getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button).setSelected(false)

        getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).addView(
                RecommendWaitListView(context, recommendData, waitList))

        LoadingDialogManager.dismissDialog(context as MainActivity, "CommonNetworkDialog")
        val cur_count: Int = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount()
        if (cur_count > 1) {
            removeContentAt(0)
            val content_child: View = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(0)
            if (content_child is RecommendWaitListView
                    || content_child is RecommendBannerView) {
                getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = View.GONE
                LoadingDialogManager.dismissDialog(context as MainActivity, "EmptyDialog")
            }
        }
    }

    /**
     * Asks the presenter to fetch again; the new data returns through the callbacks.
     */
    override fun reload() {
        recommendManager.fetchRecommend()
    }

    /**
     * "like" maps to the like button and "unlike" to the pass button, matching the strings used by
     * setOverlayAnimation.
     */
    private fun animateActionButton(buttonType: String) {
        if (buttonType == "like") {
            val value: View = getRecommendView().findViewById(ViewIds.recommend_like_button)
            animateButtonOut(value, R.anim.recommend_button_scale_down)
        } else if (buttonType == "unlike") {
            val value: View = getRecommendView().findViewById(ViewIds.recommend_pass_button)
            animateButtonOut(value, R.anim.recommend_button_scale_down)
        }
    }

    /**
     * Clears any grow animation still on the button, then plays the given animation.
     */
    private fun animateButtonOut(button: View, animationResId: Int) {
        ProfileTextFormatter.ButtonEffects.clearAnimation(button)

        val shrinkAnimation =
                AnimationUtils.loadAnimation(context, animationResId)
        shrinkAnimation.setAnimationListener(object : Animation.AnimationListener {
            var animationDone = false

            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            // Acts only when the scale-down resource is used and only once. It clears the button's
            // animation and deselects the opposite button, undoing the selection set by
            // animateButtonIn.
            override fun onAnimationEnd(animation: Animation) {
                if (animationResId == R.anim.recommend_button_scale_down) {
                    if (!animationDone) {
                        animationDone = true
                        ProfileTextFormatter.ButtonEffects.clearAnimation(button)
                        if (button === getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button)) {
                            getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button).setSelected(false)
                        } else if (button === getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button)) {
                            getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button).setSelected(false)
                        }
                    }
                }
            }
        })
        button.startAnimation(shrinkAnimation)
    }

    fun showLikeOverlay() {
        setOverlayAnimation("like")
    }

    fun showUnlikeOverlay() {
        setOverlayAnimation("unlike")
    }

    /**
     * Acts only when a RecommendProfileView is the current item at index 0. It shows a loading
     * dialog, which showContent later dismisses, asks the profile view to show the overlay, and
     * grows the pressed button.
     */
    private fun setOverlayAnimation(apiType: String) {
        if (getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount() == 0) {
            return
        }
        val child = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(0)
        if (child is RecommendProfileView) {
            LoadingDialogManager.showCommonNetworkDialog(context as MainActivity)
            (child as RecommendProfileView).show(apiType)

            val button: View = if (apiType == "like") {
                getRecommendView().findViewById<View>(ViewIds.recommend_like_button)
            } else {
                getRecommendView().findViewById<View>(ViewIds.recommend_pass_button)
            }
            animateButtonIn(button, R.anim.recommend_button_scale_up)
        }
    }

    /**
     * Chains two animations: scale-up first, then scale-middle from its end handler. The
     * scale-middle run's end handler does nothing because its resource id differs, so the chain
     * stops after two steps.
     */
    fun animateButtonIn(button: View, animationResId: Int) {
        ProfileTextFormatter.ButtonEffects.clearAnimation(button)
        val growAnimation = AnimationUtils.loadAnimation(context, animationResId)
        growAnimation.setAnimationListener(object : Animation.AnimationListener {
            var animationDone = false
            override fun onAnimationStart(animation: Animation) {
                // Marks the opposite button selected. For example, pressing like selects pass; a
                // later animateButtonOut on like deselects pass again.
                if (button === getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button)) {
                    getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button).setSelected(true)
                } else if (button === getRecommendView().findViewById<ImageView>(ViewIds.recommend_like_button)) {
                    getRecommendView().findViewById<ImageView>(ViewIds.recommend_pass_button).setSelected(true)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Button grow의 경우, Scale up이 완료되고 다시 Scale middle효과를 연출한다.
                if (animationResId == R.anim.recommend_button_scale_up) {
                    // The flag stops the chained scale-middle from starting more than once for
                    // this listener.
                    if (!animationDone) {
                        animateButtonIn(button, R.anim.recommend_button_scale_middle)
                        animationDone = true
                    }
                }
            }
        })
        button.startAnimation(growAnimation)
    }

    /**
     * Expects a View visibility constant (VISIBLE, INVISIBLE or GONE); the presenter or host can
     * use it to show or hide the pass/like row directly.
     */
    fun setActionLayoutVisibility(visibility: Int) {
        getRecommendView().findViewById<LinearLayout>(ViewIds.profile_action_layout).visibility = visibility
    }

    /**
     * Walks every index but acts only on the one equal to index, so an out-of-range index removes
     * nothing. The matching child must be a ViewGroup for the cast. It is released, emptied and
     * then detached.
     */
    private fun removeContentAt(index: Int) {
        val childCount = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildCount()
        if (childCount - 1 < 0) return
        for (i in 0..childCount - 1) {
            if (index == i) {
                val mRemoveView = getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).getChildAt(i)
                releaseView(mRemoveView)
                (mRemoveView as ViewGroup).removeAllViewsInLayout()
                getRecommendView().findViewById<RelativeLayout>(ViewIds.recommend_content_layout).removeView(mRemoveView)
            }
        }
    }

    /**
     * Drops all current content and asks the presenter for fresh data.
     */
    override fun release() {
        clearContent()
        recommendManager.fetchRecommend()
    }

    /**
     * Calls release on each known content type. Any other view, or null, is ignored.
     */
    private fun releaseView(view: View?) {
        if (view is EmptyRecommendView) {
            view.release()
        } else if (view is RecommendProfileView) {
            view.release()
        } else if (view is RecommendAdView) {
            view.release()
        } else if (view is RecommendWaitListView) {
            view.release()
        } else if (view is RecommendLoadingView) {
            view.release()
        } else if (view is RecommendBannerView) {
            view.release()
        }
    }

    /**
     * A missing note counts as length 0, so both null data and a null note give false.
     */
    private fun hasRecommendNote(): Boolean {
        val recommendData = recommendManager.getRecommendData()
        return (recommendData != null) && ((recommendData.getNote()?.length ?: 0) > 0)
    }

    /**
     * Stops the sale icon animation and detaches every child, including the inflated layout.
     * Content children are not passed through releaseView here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseTitleSaleIcon()
        removeAllViews()
        removeAllViewsInLayout()
    }
}

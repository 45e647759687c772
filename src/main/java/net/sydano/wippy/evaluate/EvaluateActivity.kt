/*
 * Shows the user's evaluation score, like and profile ratios, and a recommend list, all driven by
 * EvaluateViewModel through the data binding. Each state emission from the view model clears the
 * local queue and rebinds the views for status 0 to 3. Infos with status 3 or 1 arrive through the
 * bus and are queued in evaluateInfos. They are then played one after another: animateProgress
 * resizes the bar and counts the score, and each animation end decides whether to advance the
 * queue, rebind, or reload. Animations count from the previous* fields to the current ones, and
 * the previous* fields catch up only when the queue advances.
 */
package net.sydano.wippy.evaluate

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import net.sydano.wippy.R
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.event.BusKey
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.databinding.ScrollProfileBinding
import net.sydano.wippy.fragment.ActivityNavigation
import net.sydano.wippy.network.data.EvaluateInfo
import net.sydano.wippy.ui.event.EventObserver
import net.sydano.wippy.chat.FreeUsageType
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.chat.UseJellyInfo
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.util.CountAnimation
import net.sydano.wippy.util.DebugLog
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.ResizeAnimation
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.ToastHelper
import net.sydano.wippy.dialog.UseJellyDialog
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

class EvaluateActivity : BaseActivity() {

    private lateinit var binding: ScrollProfileBinding
    /**
     * Scoped to this activity; the same instance is assigned to binding.evaluation in onCreate, so
     * every binding?.evaluation call below reaches it.
     */
    val viewModel: EvaluateViewModel by lazy {
        ViewModelProvider(this).get(EvaluateViewModel::class.java)
    }
    /**
     * Kept so onDestroy can dispose the intentSubject subscription.
     */
    private var intentDisposable: Disposable? = null

    /**
     * Not a list adapter: it opens a recommended profile and reports the outcome through a
     * ProfileCallback.
     */
    private val recommendAdapter: ProfileNavigator by lazy {
        ProfileNavigator(this)
    }

    /**
     * Created on first access, which is in initListeners, so both listeners are attached before
     * the list is shown.
     */
    private val evaluateAdapter: RecommendAdapter by lazy {
        RecommendAdapter().apply {
            this.setClickLikeListener { item ->
                var recommendId = item.recommendId!!
                // The local like state changes before the view model call; the server outcome
                // comes back through resultLiveData, handled in initObservers.
                this.updateLikeState(recommendId)
                val nbinding = binding?.evaluation
                nbinding?.likeRecommend(item.recommendId!!)
            }

            this.setClickUserProfileListener { item ->

                var n = object : ProfileNavigator.ProfileCallback() {
                    override fun onFinish() {
                        var recommendId = item.recommendId!!
                        this@apply.updateLikeState(recommendId)

                    }

                    override fun onRefresh() {
                        this@apply.markAsLiked(item)

                    }

                    override fun onRetry() {
                        var recommendId = item.recommendId!!
                        this@apply.removeRecommend(recommendId)
                    }

                    override fun onError() {
                        item.isUnavailable = true
                        // Redraws the whole list because the item's position is not known here.
                        this@apply.notifyDataSetChanged()
                    }
                }

                this@EvaluateActivity.recommendAdapter.openHighEvaluatedMe(item, n)
            }
        }
    }

    /**
     * Resolved once, on first use.
     */
    private val whiteColor: Int by lazy {
        ContextCompat.getColor(this, R.color.white)
    }

    /**
     * Non-null while a bar resize runs; onEvent starts playback only when it is null, and
     * otherwise the running animation's end picks up the next entry.
     */
    var currentAnimation: ResizeAnimation? = null
        private set

    /**
     * Each previous/current pair feeds a count animation from previous to current.
     */
    var previousScore: Float = 0f
    var score = 0f
        private set

    var previousLikeRatio: Int = 0
    var likeRatio = 0
        private set

    var previousProfileRatio: Int = 0
    var profileRatio = 0
        private set


    /**
     * Cached measured bar width; it stays 0 until measured, and it is re-read on every call while
     * it is 0.
     */
    private var progressWidth: Int = 0
    /**
     * Index into evaluateInfos of the entry being animated; the list is appended by onEvent and by
     * a Success result, and cleared by initData.
     */
    var currentIndex: Int = 0
    val evaluateInfos = ArrayList<EvaluateInfo>()


    /**
     * Does nothing without a state. When remainCount is above 0 the dialog offers a free use with
     * the count; for example, 2 gives FREE_WITH_COUNT, and 0 gives USE.
     */
    private fun showUseJellyDialog() {
        binding?.evaluation?.stateLiveData?.value?.let {
            val freeUsageType = if (it.remainCount > 0) FreeUsageType.FREE_WITH_COUNT else FreeUsageType.USE
            val useJellyInfo = UseJellyInfo(freeUsageType, it.evaluateJellyCount, it.remainCount, getString(R.string.profile_evaluate_title), getString(R.string.profile_evaluate_sub_title))
            (UseJellyDialog.newInstance(useJellyInfo)).apply {
                listener = object : UseJellyDialog.UseJellyListener {
                    override fun onCancel() {
                        Logger.logEvent("profile_evaluate_start_popup_cancel")
                        this@apply.dismissAllowingStateLoss()
                    }

                    override fun onConfirm() {
                        Logger.logEvent("profile_evaluate_start_popup_ok")
                        // Only confirm submits an evaluation; cancel just logs and closes.
                        binding?.evaluation?.submitEvaluation()
                        this@apply.dismissAllowingStateLoss()
                    }
                }

                // commitAllowingStateLoss avoids an exception if the click lands after the state
                // was saved.
                supportFragmentManager
                        .beginTransaction()
                        .add(this, "USE_JELLY_DIALOG")
                        .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Plays the current queue entry; it returns silently when the queue is empty or the index is
     * past the end. The overlay fade starts only if none is attached.
     */
    private fun showCurrentEvaluation() {
        if (evaluateInfos.size == 0) return
        if (currentIndex >= evaluateInfos.size) return
        animateProgress(evaluateInfos[currentIndex].score)
        animateRatios(evaluateInfos[currentIndex].likeRatio, evaluateInfos[currentIndex].viewRatio)
        if (binding?.progressOverlay?.animation == null) {
            binding?.progressOverlay?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.profile_alpha))
        }
    }

    /**
     * For example, a value of 40 gives the progress_score_now text followed by " 40%".
     */
    private fun formatScoreText(value: Int): String {
        return "${resources.getString(R.string.progress_score_now)} $value%"
    }

    /**
     * Status 3 and 1 show the unit and the description, and other statuses hide them. Only status
     * 3 stops the title animation, writes the progress text and resets the title layout. The title
     * always gets the raw score.
     */
    private fun updateEvaluateView(evaluateInfo: EvaluateInfo) {
        when (evaluateInfo.scoreStatus) {
            3 -> {
            }
        }

        var visibility = View.GONE

        if (evaluateInfo.scoreStatus == 3 || evaluateInfo.scoreStatus == 1) {
            visibility = View.VISIBLE

            if (evaluateInfo.scoreStatus == 3) {
                Util.cancelAnimation(binding.myProfileStatusTitle)
                binding?.myProfileEvaluationText?.text = formatScoreText(evaluateInfo.progress)

                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.gravity = Gravity.BOTTOM
                binding?.myProfileStatusTitle?.layoutParams = lp
            }
        }

        binding?.scoreUnitText?.visibility = visibility
        binding?.scoreDescription?.visibility = visibility
        binding?.myProfileStatusTitle?.text = evaluateInfo.score.toString()
    }

    // Width of the part of the bar not covered by a score between 0 and 10.
    private fun scoreToPixelWidth(rawScore: Float): Int {
        // Example: a width of 300 and a score of 7 give 300 * 3 / 10 = 90. A score of -2 clamps to
        // 0 and gives 300, and 15 clamps to 10 and gives 0. An unmeasured bar gives 0.
        val evaluateMaxScore = 10
        if (progressWidth == 0) {
            progressWidth = binding?.progressContainer?.measuredWidth ?: 0
        }

        var score = rawScore
        if (score < 0f) score = 0f
        else if (score > evaluateMaxScore) score = evaluateMaxScore.toFloat()

        return if (progressWidth > 0)
            (progressWidth * ((evaluateMaxScore.toFloat() - score) / evaluateMaxScore)).toInt()
        else
            0
    }

    /**
     * Empties the queue and zeroes every counter, so the next animations count up from 0.
     */
    private fun initData() {
        currentIndex = 0
        evaluateInfos.clear()
        previousScore = 0f
        score = 0f
        previousLikeRatio = 0
        likeRatio = 0
        previousProfileRatio = 0
        profileRatio = 0
    }

    private fun initListeners() {
        binding?.backButton?.setOnClickListener {
            onBackPressed()
        }

        // Stable IDs are set before the adapter is attached, because RecyclerView refuses the
        // change once the adapter has observers.
        binding?.recommendList?.run {
            evaluateAdapter.setHasStableIds(true)
            adapter = evaluateAdapter
        }

        // The header shows as selected whenever the view is scrolled away from the top.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.headerLayout.isSelected = scrollY != 0
        })

        binding?.evaluateButton?.setOnClickListener {
            Logger.logEvent("click_my_econst valuate")
            Logger.logEvent("click_profile_evaluate_start")
            // A missing state gives -1, which passes the check, but showUseJellyDialog then does
            // nothing. Only status 0 and 1 open the dialog.
            val status = binding?.evaluation?.stateLiveData?.value?.scoreStatus ?: -1

            if (status <= 1) showUseJellyDialog()
        }
    }

    /**
     * Runs on every state emission, so a reload drops any queued or half-played entries before
     * rebinding.
     */
    private fun initData(evakuateInfo: EvaluateInfo) {
        initData()
        bindEvaluateInfo(evakuateInfo)
    }

    private fun initObservers() {

        // Runs only when the binding holds the view model, which onCreate sets before calling
        // this.
        binding?.evaluation?.let { vm ->
            vm.stateLiveData.observe(this, { evaluateInfo ->
                DebugLog.log("사이즈 ${evaluateInfo.recommends.size}")
                this@EvaluateActivity.initData(evaluateInfo)

                // Hands the adapter a copy, so it does not share the state's list.
                this@EvaluateActivity.evaluateAdapter.replaceRecommends(ArrayList(evaluateInfo.recommends))
                this@EvaluateActivity.evaluateAdapter.notifyDataSetChanged()
            })
            vm.errorLiveData.observe(this, EventObserver {
                ToastHelper.show(it)
            })
            vm.resultLiveData.observe(this, EventObserver {
                when (it) {
                    is LikeResult.Failure -> {
                        // A Failure opens the jelly store.
                        IntentUtils.openJellyStore(this)
                    }
                    is LikeResult.Liked -> {
                        this@EvaluateActivity.evaluateAdapter.setLikeState(it.recommendId, false)
                    }
                    is LikeResult.Success -> {
                        // Success clears the list, queues the current state and counts the title
                        // from its score down to 0 while the bar grows to full width.
                        // onAnimationEnd then acts on that entry's status.
                        this@EvaluateActivity.evaluateAdapter.clearRecommends()
                        val newEvaluateInfo = vm.stateLiveData.value ?: return@EventObserver

                        previousScore = newEvaluateInfo.score
                        evaluateInfos.add(newEvaluateInfo)
                        animateProgress(0f)
                    }
                }
            })
            // Registered with the view model, and disposed with this activity.
            // Navigation events start the carried intent; other events are ignored.
            vm.addDisposable(vm.intentSubject.subscribe({ nevent ->
                when (nevent) {
                    is ActivityNavigation -> {
                        startActivity(nevent.createIntent(this))
                    }
                    else -> {
                    }
                }
            }, {
                Logger.logException(it)
                it.printStackTrace()
            }).also { intentDisposable = it })
        }
    }

    /**
     * Width -1 equals MATCH_PARENT, so the progress view and the overlay fill the bar unless
     * status 1 sizes them.
     */
    fun bindEvaluateInfo(evaluateInfo: EvaluateInfo) {
        val defaultScore = "0"

        var margin = -1
        var progressViewVisibility = View.GONE
        var imageWidth = -1
        var progressTextVisibility = View.GONE
        var scoreText = ""
        var progressText = ""
        var isEvaluated = false
        var likeRatioText = evaluateInfo.likeRatio.toString()
        var profileRatioText = evaluateInfo.viewRatio.toString()

        when (evaluateInfo.scoreStatus) {
            0 -> {
                scoreText = resources.getString(R.string.my_evaluate_not_yet_title)
                progressText = resources.getString(R.string.profile_evaluate_button_text)
            }
            1 -> {
                // The rating row is shown only when there is a non-empty rating.
                progressViewVisibility = if (evaluateInfo.rating.isNotEmpty()) {
                    binding?.ratingText?.text = evaluateInfo.rating
                    View.VISIBLE
                } else {
                    View.GONE
                }
                scoreText = evaluateInfo.score.toString()
                progressText = resources.getString(R.string.profile_evaluate_button_text)
                // Stops running animations before the bar is sized directly from the score.
                resetProgressViews()
                imageWidth = scoreToPixelWidth(evaluateInfo.score)
                margin = ViewGroup.LayoutParams.WRAP_CONTENT
                progressTextVisibility = View.VISIBLE
            }
            // Status 2 shows both ratios as "0" and starts the title pulse only if none is
            // running.
            2 -> {
                scoreText = resources.getString(R.string.ready_for_score)
                progressText = resources.getString(R.string.progress_score_now)
                binding.myProfileEvaluationText.textColor = whiteColor
                if (binding?.myProfileStatusTitle?.animation == null) {
                    binding?.myProfileStatusTitle?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.profile_title_alpha))
                }
                likeRatioText = defaultScore
                profileRatioText = defaultScore
                isEvaluated = true
            }
            3 -> {
                scoreText = evaluateInfo.score.toString()
                progressText = formatScoreText(evaluateInfo.progress)
                binding.myProfileEvaluationText.textColor = whiteColor
                progressTextVisibility = View.VISIBLE
                isEvaluated = true
            }
        }
        binding?.scoreDescription?.visibility = progressTextVisibility
        binding?.ratingLayout?.visibility = progressViewVisibility
        binding?.myProfileStatusTitle?.text = scoreText
        binding?.evaluateButton?.isSelected = isEvaluated
        binding?.myProfileEvaluationText?.text = progressText
        binding?.myLikeRatioView?.text = likeRatioText
        binding?.myProfileRatioView?.text = profileRatioText

        // Status 0 and 2 use the smaller size argument and hide the unit; status 1 and 3 use 28
        // and show it.
        if (evaluateInfo.scoreStatus == 2 || evaluateInfo.scoreStatus == 0) {
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.BOTTOM
            binding.myProfileStatusTitle.layoutParams = lp
            binding.myProfileStatusTitle.text = Util.sizedSpan(scoreText, 20, 0)
            binding.scoreUnitText.visibility = View.GONE
        } else {
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.BOTTOM
            binding.myProfileStatusTitle.layoutParams = lp
            binding.myProfileStatusTitle.text = Util.sizedSpan(scoreText, 28, 0)
            binding.scoreUnitText.visibility = View.VISIBLE
        }

        // Anchored right, so its width is the uncovered stretch at the bar's right end.
        binding?.myProfileProgressView?.layoutParams = RelativeLayout.LayoutParams(imageWidth, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
        binding?.progressOverlay?.layoutParams = RelativeLayout.LayoutParams(margin, ViewGroup.LayoutParams.MATCH_PARENT)

        // Posts the info under PROFILE_SCORE_PROGRESS, the key onEvent queues.
        if (evaluateInfo.scoreStatus == 3) {
            BusRegistry.getInstance().post(this@EvaluateActivity, BusEvent(evaluateInfo, BusKey.PROFILE_SCORE_PROGRESS))
        }
    }

    /**
     * Each ratio counts over 500 ms from its previous value and is skipped when unchanged. The
     * previous values are not touched here.
     */
    fun animateRatios(newLikeRatio: Int, newProfileRatio: Int) {

        Util.cancelAnimation(binding.myLikeRatioView)
        Util.cancelAnimation(binding.myProfileRatioView)
        likeRatio = newLikeRatio
        profileRatio = newProfileRatio

        if (previousLikeRatio != likeRatio) {
            CountAnimation.Builder(binding.myLikeRatioView).apply {
                intValues(previousLikeRatio, likeRatio)
                duration(500L)
            }.build().start()
        }
        if (previousProfileRatio != profileRatio) {
            CountAnimation.Builder(binding.myProfileRatioView).apply {
                intValues(previousProfileRatio, profileRatio)
                duration(500L)
            }.build().start()
        }
    }

    /**
     * View animations are cancelled only while a bar resize exists, but currentAnimation is always
     * cleared.
     */
    fun cancelProgressAnimation() {

        currentAnimation?.let {
            it.cancel()
            binding?.myProfileProgressView?.let { Util.cancelAnimation(it) }
            binding?.myProfileStatusTitle?.let { Util.cancelAnimation(it) }
            binding?.myLikeRatioView?.let { Util.cancelAnimation(it) }
            binding?.myProfileRatioView?.let { Util.cancelAnimation(it) }
        }
        currentAnimation = null
    }

    /**
     * Cancels any running resize first, so a new call replaces the old one instead of stacking.
     * The bar then resizes to the uncovered width for the target.
     */
    fun animateProgress(targetScore: Float) {
        cancelProgressAnimation()

        score = targetScore
        if (previousScore != score) {
            CountAnimation.Builder(binding.myProfileStatusTitle).apply {
                floatValues(previousScore, score, 1)
                duration(500L)
            }.build().start()
        }

        val newWidth = ResizeAnimation(binding.myProfileProgressView, scoreToPixelWidth(targetScore)).apply {
            duration = 500

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                // Only the entry at currentIndex decides what happens next; its status, not the
                // animation, drives the queue.
                override fun onAnimationEnd(animation: Animation?) {
                    if (evaluateInfos.size > 0) {
                        // Status 2 empties the queue and rebinds from the current state forced to
                        // status 2. This changes that state object in place.
                        if (evaluateInfos[currentIndex].scoreStatus == 2) {
                            previousScore = 0f
                            evaluateInfos.clear()
                            resetProgressViews()
                            val item = binding?.evaluation?.stateLiveData?.value ?: return
                            item.scoreStatus = 2
                            this@EvaluateActivity.bindEvaluateInfo(item)
                            return
                        } else if (evaluateInfos[currentIndex].scoreStatus == 1) {
                            binding?.let {
                                it.root.postDelayed({
                                    val msg = resources.getString(R.string.profile_evaluate_complete)
                                    ToastHelper.show(msg)
                                    resetProgressViews()
                                    binding?.evaluation?.loadRecommends()
                                }, 500)
                            }
                            return
                        }
                        // Any other status advances the queue, and the current values become the
                        // start of the next count.
                        currentIndex++
                        previousScore = score
                        previousLikeRatio = likeRatio
                        previousProfileRatio = profileRatio
                    }
                    // Clears currentAnimation before the next step, so a bus event arriving now
                    // can start playback itself.
                    cancelProgressAnimation()
                    if (currentIndex < evaluateInfos.size) {
                        this@EvaluateActivity.animateProgress(evaluateInfos[currentIndex].score)
                        this@EvaluateActivity.animateRatios(evaluateInfos[currentIndex].likeRatio, evaluateInfos[currentIndex].viewRatio)
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }

        currentAnimation = newWidth
        binding?.myProfileProgressView?.startAnimation(currentAnimation)
    }

    /**
     * Also stops the title and overlay animations, which cancelProgressAnimation leaves alone when
     * no resize exists.
     */
    fun resetProgressViews() {
        cancelProgressAnimation()
        binding?.myProfileStatusTitle?.let { Util.cancelAnimation(it) }
        binding?.progressOverlay?.let { Util.cancelAnimation(it) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and its view model must be set before initListeners and initObservers, which
        // read them.
        binding = DataBindingUtil.setContentView<ScrollProfileBinding>(this, R.layout.activity_evaluation)
        binding.lifecycleOwner = this
        binding.user = UserState.getInstance()
        binding.evaluation = viewModel
        initListeners()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume; the result arrives through stateLiveData.
        binding?.evaluation?.loadRecommends()
    }

    @Subscribe
    fun onEvent(event: BusEvent) {
        when (event.busKey) {
            BusKey.PROFILE_SCORE_PROGRESS -> {
                runOnUiThread {
                    val item = (event.payload as EvaluateInfo)
                    var scoreStatus = item.scoreStatus
                    // Only status 3 or 1 is queued. Playback starts here only when idle; otherwise
                    // the running animation's end chains to it.
                    if (scoreStatus == 3 || scoreStatus == 1) {
                        evaluateInfos.add(item)
                        updateEvaluateView(item)
                        if (currentAnimation == null) this@EvaluateActivity.showCurrentEvaluation()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops animations while paused; the queue and the counters are kept.
        resetProgressViews()
    }
}

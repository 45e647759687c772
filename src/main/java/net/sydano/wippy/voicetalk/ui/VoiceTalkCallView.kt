/*
 * Shows a voice-talk call card with the partner's shortened name, up to three interest keywords, a
 * round profile photo, a duration line, a continue button and a finish button that appears after a
 * delay. The host calls bindRecommend with the partner and settings, then setCallFinish on each
 * timer tick, and showContinueLabel once a continue has happened. release drops the callback and
 * stops the image request and animation. Clicks leave through ConnectingCallback, while title,
 * duration and continue-visible state go into VoiceTalkCallViewModel, which the inflated layout
 * reads. tickCount and maxTickCount, shared by bindRecommend and setCallFinish, decide when the
 * photo is reloaded.
 */
package net.sydano.wippy.voicetalk.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.databinding.VoiceTalkCallBinding
import net.sydano.wippy.model2.Recommend
import net.sydano.wippy.model2.VoicetalkSetting
import net.sydano.wippy.util.AnimationHelper
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.Util

@SuppressLint("ViewConstructor")
class VoiceTalkCallView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Timer values in seconds at or below this make setCallFinish fade the continue button in. For
     * example, 30 or 12 show it and 31 does not.
     */
    private val MAX_DURATION_CONTINUE_BUTTON = 30
    var connectingCallback: ConnectingCallback? = null

    /**
     * Inflated without attaching, because setupLayout adds the root itself. Since init calls
     * setupLayout, this first runs during construction.
     */
    private val binding: VoiceTalkCallBinding by lazy {
        VoiceTalkCallBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Keyword slots in display order. likeThings[i] goes into slot i.
     */
    private val textViewList: Array<TextView> by lazy {
        arrayOf<TextView>(
            binding.callCloudView1, binding.callCloudView2, binding.callCloudView3
        )
    }

    /**
     * Index 0 is the open style used by bindRecommend. Index 1 is the used style set by
     * showContinueLabel.
     */
    private val continueButtonBackgroundList = intArrayOf(
        R.drawable.channel_button_selector, R.drawable.voicetalk_continue_end_background
    )

    /**
     * Read with getColorStateList, so index 0 must resolve to a color state list and index 1 to a
     * plain color.
     */
    private val continueButtonTextColorList = intArrayOf(
        R.drawable.text_point_selector, R.color.gray_400
    )

    val voicetalkCallViewModel = VoiceTalkCallViewModel()

    //jelly가 있는지 여부
    var alreadyJelly = false
    /**
     * Kept so that setCallFinish can reload the same photo with a different transform.
     */
    private var profileImageUrl = ""
    private var tickCount = 0
    /**
     * -1 means unset. Only the first bindRecommend with settings fills it, and later binds keep
     * that first value.
     */
    private var maxTickCount = -1

    init {
        setupLayout()
    }

    /**
     * With isOnlyCurrent true the photo gets only a circle crop. With false, another
     * transformation runs before the circle crop. Each load cross-fades from the previous image.
     */
    @SuppressLint("CheckResult")
    private fun updateProfileImageGlide(isOnlyCurrent: Boolean) {
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.b)
            .placeholder(R.drawable.wippy_my_profile_loading_image)
            .transform(if (isOnlyCurrent) CircleCrop() else MultiTransformation(k.a.a.a.b(20), CircleCrop()))
        Glide.with(binding.ivCallImage)
            .load(profileImageUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivCallImage)
    }

    /**
     * Returns with nothing changed when settings are null. Keyword views are only switched to
     * visible here and are never hidden.
     */
    fun bindRecommend(recommend: Recommend, voicetalkSetting: VoicetalkSetting?) {
        if (voicetalkSetting == null) return

        if (maxTickCount < 0) {
            maxTickCount = voicetalkSetting.renewalJellyCount
        }

        voicetalkCallViewModel.titleText.set(
            Util.truncateName(recommend.detailInfo.name, 10)
        )

        //상세 정보
        val likeThings = recommend.detailInfo.likeThings
        // Outside Korean locales at most one keyword is shown. Otherwise at most three, because
        // textViewList holds exactly three views.
        val visibleCount = when {
            // A non-Korean locale with four keywords shows 1. An empty list gives 0, so the loop
            // is skipped.
            Util.isKorean().not() -> minOf(1, likeThings.size)
            likeThings.size > 3 -> 3
            else -> likeThings.size
        }
        for (i in 0 until visibleCount) {
            val keywordView = textViewList[i]
            keywordView.text = recommend.detailInfo.likeThings[i]
            keywordView.visibility = View.VISIBLE
        }

        //첫 번째 프로필 이미지 표시
        profileImageUrl = if (recommend.detailInfo.profileImages.size > 0) {
            recommend.detailInfo.profileImages[0]
        } else ""
        // The first load uses the two-step transform. Later reloads from setCallFinish pass true.
        updateProfileImageGlide(false)

        //continueButton
        binding.callContinueView.apply {
            // Resets the button to the open style on every bind, even after showContinueLabel has
            // changed it.
            val continueButtonIndex = 0
            background = ContextCompat.getDrawable(context, continueButtonBackgroundList[continueButtonIndex])
            setTextColor(ContextCompat.getColorStateList(context, continueButtonTextColorList[continueButtonIndex]))
            text = this.resources.getString(R.string.voice_talk_time_continue, voicetalkSetting?.renewalDurationText)
            setOnClickListener {
                // Once showContinueLabel has run, taps neither log an event nor notify the
                // callback.
                if (alreadyJelly) return@setOnClickListener
                Logger.analyticsLogger.logEvent("click_voiceTalk_continue")
                connectingCallback?.onContinue()
            }
        }

        //딜레이 후 완료 버튼 표시
        binding.root.postDelayed(
            {
                // Runs 200 ms plus the disable seconds after binding. For example, 3 seconds gives
                // 3200 ms. Until then, the finish view keeps its layout alpha and has no click
                // listener.
                findViewById<ImageView>(ViewIds.voicetalk_finish_view).alpha = 1.0f
                findViewById<ImageView>(ViewIds.voicetalk_finish_view).setOnClickListener {
                    connectingCallback?.onFinish()
                }
            }, 200 + voicetalkSetting.disableDisconnectButtonSeconds * 1000L
        )
    }

    /**
     * alreadyJelly is set at once, so continue taps stop immediately. The restyle to index 1 and
     * the message chosen by hasReceivedContinue follow 500 ms later.
     */
    fun showContinueLabel(hasReceivedContinue: Boolean) {
        alreadyJelly = true
        binding.root.postDelayed({
            binding.callContinueView.apply {
                val continueButtonIndex = 1
                background = ContextCompat.getDrawable(context, continueButtonBackgroundList[continueButtonIndex])
                setTextColor(ContextCompat.getColorStateList(context, continueButtonTextColorList[continueButtonIndex]))
                text = if (hasReceivedContinue) this.resources.getString(R.string.voice_talk_my_continue)
                else this.resources.getString(R.string.voice_talk_other_continue)
            }
        }, 500)
    }

    /**
     * Runnables that were already posted still run. However, a finish tap then reaches no
     * callback, because the field is read at click time.
     */
    fun release() {
        if (context == null) return
        connectingCallback = null
        Util.cancelAnimation(binding.callContinueView)
        Glide.with(binding.ivCallImage).clear(binding.ivCallImage)
    }

    /**
     * Runs from init. The buttons container is sized to 84% of the scaled width and 80% of the
     * scaled height minus dimen_127. A width of 1000 gives 840. The cast fails unless llButtons
     * sits in a FrameLayout.
     */
    fun setupLayout() {
        binding.viewModel = voicetalkCallViewModel
        val selfViewWidth = (DisplayUtils.getDeviceScaleWidth(context) * 0.84).toInt()
        val selfViewHeight = (DisplayUtils.getDeviceScaleHeight(context) * 0.80 - this.resources.getDimension(R.dimen.dimen_127)).toInt()
        val paramButtons: FrameLayout.LayoutParams = binding.llButtons.layoutParams as FrameLayout.LayoutParams
        paramButtons.width = selfViewWidth
        paramButtons.height = selfViewHeight
        this.addView(binding.root)
    }

    /**
     * timer must be an integer string, since toInt throws otherwise. The work is posted to the
     * root's queue, so it runs after the current message.
     */
    fun setCallFinish(timer: String, callback: (invisibleToVisible: Boolean) -> Unit) {
        binding.root.post {
            val time = timer.toInt()
            voicetalkCallViewModel.durationText.set(Util.formatMinutesSeconds(time))
            tickCount++

            //condition 계산후 프로파일 이미지 업데이트 요청
            val isTimeOver = tickCount >= maxTickCount
            // With maxTickCount 10, the tenth tick reloads the photo as a plain circle and
            // restarts counting. While it is still -1 or 0, every tick reloads.
            if (isTimeOver) {
                tickCount = 0
                updateProfileImageGlide(true)
            }

            val shouldShowContinueButton = time <= MAX_DURATION_CONTINUE_BUTTON
            // The fade and callback(true) happen only while the continue view is still INVISIBLE.
            if (shouldShowContinueButton && binding.callContinueView.visibility == View.INVISIBLE) {
                callback(true)
                voicetalkCallViewModel.continueShown.set(true)
                // Fades in over 1000 ms. When the completion flag is true, any animation left on
                // the view is cancelled.
                AnimationHelper.fadeIn(binding.callContinueView, 1000) {
                    if (it) {
                        Util.cancelAnimation(binding.callContinueView)
                    }
                }
            }
        }
    }

    /**
     * Bound to the layout in setupLayout. This class only ever sets continueShown to true.
     */
    class VoiceTalkCallViewModel {
        val durationText = ObservableField<String>("")
        val continueShown = ObservableField<Boolean>(false)
        val titleText = ObservableField<String>("")
    }

    /**
     * onFinish comes from the delayed finish button. onContinue comes from the continue button
     * until alreadyJelly is set.
     */
    interface ConnectingCallback {
        fun onFinish()
        fun onContinue()
    }
}

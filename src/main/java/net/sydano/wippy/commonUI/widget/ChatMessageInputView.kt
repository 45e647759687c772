/*
 * Implements a chat input bar that switches between typing a message and recording a voice clip,
 * animating its buttons and layout sizes between four states. Clicks and keyboard changes set
 * status and then start one shared transition animator. Each frame calls applyTransitionProgress,
 * which reads status to pick the geometry, while the animator's start and end listeners swap
 * visibilities and start or stop the blinking indicator and the recorder. Sizes captured on first
 * draw serve as the full-size endpoints of these transitions. Results go out through the nullable
 * Callback: sent text, recorded file name and seconds, focus changes, cancel and a missing
 * microphone permission.
 */
package net.sydano.wippy.commonUI.widget

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.databinding.ChatMessageInputViewBinding
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.VoiceRecorder
import net.sydano.wippy.util.toast.Toasty
import java.util.concurrent.TimeUnit

class ChatMessageInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * All calls go through the nullable callback property, so nothing is reported while it is
     * unset. onVoiceRecorded fires only from the send button during recording, after the recorder
     * is stopped and the end transition has started.
     */
    interface Callback {
        /**
         * 텍스트 입력이 완료되었을때 (전송 클릭)
         */
        fun onSend(text: String)

        /**
         * 실시간 녹화를 시작하였을때(마이크 클릭)
         */
        fun onVoiceRecordStart()

        /**
         * 취소 버튼을 클릭했을 때
         */
        fun onCancel()

        /**
         * 녹음이 완료되었을 때
         */
        fun onVoiceRecorded(fileName : String, recordingSec : Int)

        /**
         * 입력창의 포커스가 변경되었을때
         */
        fun onFocusChanged(hasFocus: Boolean)

        /**
         * 녹음 권한이 없을 때
         */
        fun onRecordPermissionDenied()
    }

    /**
     * 입력 뷰의 상태. 상태가 바뀌면 전환 애니메이션이 실행된다.
     */
    enum class Status {
        /**
         * 키보드가 열려 있는 상태
         */
        TEXT_KEYBOARD_SHOW,

        /**
         * 키보드가 닫혀 있는 상태
         */
        TEXT_KEYBOARD_HIDE,

        /**
         * 녹음이 시작되었을때
         */
        VOICE_RECORD_START,

        /**
         * 녹음이 완료되었을때 (클로즈 버튼이나 전송버튼 클릭)
         */
        VOICE_RECORD_END
    }

    /**
     * Inflated without attaching to this view; init then adds the root as a child, so the layout
     * sits inside this LinearLayout.
     */
    private val binding: ChatMessageInputViewBinding by lazy {
        ChatMessageInputViewBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Blinks the record indicator between full and 30% alpha, 1.2 s each way, until cancelled.
     * Cancelling also triggers onAnimationEnd, which puts alpha back to 1 so a stopped indicator
     * never stays dimmed.
     */
    private val alphaAnimator: ObjectAnimator by lazy {
        val animator = ObjectAnimator.ofFloat(binding.recordIndicator, "alpha", 1f, 0.3f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.recordIndicator.alpha = 1.0f
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator
    }

    /**
     * Created on first use, which happens when a recording starts or stops, or when the view is
     * detached.
     */
    private val voiceRecorder: VoiceRecorder by lazy {
        VoiceRecorder().apply {
            setCallback(object : VoiceRecorder.Callback {
                override fun onProgress(currentMilliSeconds: Long) {
                    // Shows elapsed time as 00:SS with the seconds taken modulo 60; for example
                    // 65,000 ms gives 65 seconds, then 5, shown as "00:05". The blink stops only
                    // when the reported time exactly equals the recorder's maximum in
                    // milliseconds.
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(currentMilliSeconds) % TimeUnit.MINUTES.toSeconds(1)
                    binding.tvRecordTime.text = String.format("00:%02d", seconds)
                    if (currentMilliSeconds == VoiceRecorder.maxDurationSeconds * 1000L) {
                        alphaAnimator.cancel()
                    }
                }

                override fun onError(error: VoiceRecorder.Error) {
                    when (error) {
                        // Only the time-limit error is shown to the user, as a toast; every other
                        // recorder error is ignored here.
                        VoiceRecorder.Error.LIMIT_TIME -> {
                            val location = IntArray(2)
                            binding.messageLayout.getLocationOnScreen(location)
                            Toasty.show(WippyApplication.instance.getString(2132017335))
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    var callback : Callback? = null
    /**
     * Starts as keyboard-hidden; every transition branch keys off this value, so it must be set
     * before transitionAnimator.start().
     */
    var status = Status.TEXT_KEYBOARD_HIDE
    /**
     * Remembers the last keyboard state passed to updateKeyboardShowing so repeated reports of the
     * same state start no new animation.
     */
    var keyboardShowing: Boolean = false

    /**
     * 뷰가 분리된 뒤의 처리를 막는 데 사용한다.
     */
    var destroied = false

    /**
     * 뷰의 Bounds 를 저장해서 전환 애니메이션에 사용한다.
     */
    val closeBtnRect = android.graphics.Rect()
    /**
     * Full width of the button area at first draw; the keyboard transitions animate between 0 and
     * this width, and recording removes the close button's width from it.
     */
    val btnLayoutRect = android.graphics.Rect()
    /**
     * Height of the message area at first draw, used as the target height when the recording
     * transition shrinks the message area.
     */
    val messageLayoutRect = android.graphics.Rect()
    /**
     * Height of the message area captured when the recording transition starts, used as that
     * resize's starting height.
     */
    val currentMessageLayoutRect = android.graphics.Rect()

    /**
     * A single 0→1 animator shared by all four states; a new start while it runs restarts it with
     * whatever status is current.
     */
    private val transitionAnimator: ValueAnimator

    init {
        addView(binding.root)

        // Each listener removes itself on its first pre-draw, so the rect records the size from
        // the first drawn layout only and later size changes are not picked up.
        binding.btnLayout.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.btnLayout.viewTreeObserver.removeOnPreDrawListener(this)
                binding.btnLayout.getDrawingRect(btnLayoutRect)
                return true
            }
        })

        binding.messageLayout.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.messageLayout.viewTreeObserver.removeOnPreDrawListener(this)
                binding.messageLayout.getDrawingRect(messageLayoutRect)
                return true
            }
        })

        binding.btnClose.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.btnClose.viewTreeObserver.removeOnPreDrawListener(this)
                binding.btnClose.getDrawingRect(closeBtnRect)
                return true
            }
        })

        binding.etInput.setOnFocusChangeListener { v, hasFocus -> onInputFocusChanged(v, hasFocus) }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // While recording, the send button stays visible even though the input is cleared and
            // hidden; otherwise it shows only when the text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (status == Status.VOICE_RECORD_START) {
                    binding.btnSend.visibility = View.VISIBLE
                } else {
                    when {
                        length > 0 -> binding.btnSend.visibility = View.VISIBLE
                        else -> binding.btnSend.visibility = View.GONE
                    }

                }
            }
        })
        binding.btnSend.setOnClickListener { v -> onSendClick(v) }
        binding.btnVoice.setOnClickListener { v -> onVoiceRecordClick(v) }
        binding.btnClose.setOnClickListener { v -> onVoiceStopClick(v) }
        binding.btnCancel.setOnClickListener { v -> onCancelClick(v) }
        binding.messageLayout.setOnClickListener { v -> onInputAreaClick(context, v) }

        // Frames are accelerated by the interpolator, so the percent passed to
        // applyTransitionProgress grows slowly at first; the whole transition lasts 200 ms.
        transitionAnimator = ValueAnimator.ofFloat(0.0f, 1f).apply {
            interpolator = AccelerateInterpolator()
            duration = 200
            addUpdateListener { animator -> onTransitionUpdate(animator) }
            addListener(object : Animator.AnimatorListener {
                private var cancelled = false

                override fun onAnimationStart(animation: Animator) {
                    cancelled = false
                    // Visibility swaps happen at the start so the new controls are in place while
                    // sizes animate.
                    when (status) {
                        Status.TEXT_KEYBOARD_HIDE -> {
                            binding.btnLayout.visibility = View.VISIBLE
                        }
                        Status.VOICE_RECORD_START -> {
                            // Taken before the input is cleared and hidden, so the resize starts
                            // from the height shown while typing.
                            binding.messageLayout.getDrawingRect(currentMessageLayoutRect)
                            binding.etInput.setText("")
                            binding.tvRecordTime.text = String.format("00:%02d", 0)
                            binding.btnCancel.visibility = View.GONE
                            binding.btnClose.visibility = View.VISIBLE
                            binding.etInput.visibility = View.GONE
                            binding.recordLayout.visibility = View.VISIBLE
                            binding.btnSend.visibility = View.VISIBLE
                        }
                        Status.VOICE_RECORD_END -> {
                            binding.btnCancel.visibility = View.VISIBLE
                            binding.btnClose.visibility = View.GONE
                            binding.etInput.visibility = View.VISIBLE
                            binding.recordLayout.visibility = View.GONE
                            binding.btnSend.visibility = View.GONE
                        }
                        else -> {}
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // After detachment no view changes or recorder start are made, even if the
                    // animation finishes later.
                    if (isDestroyed()) return

                    when (status) {
                        Status.TEXT_KEYBOARD_SHOW -> {
                            binding.btnLayout.visibility = View.GONE
                        }
                        Status.TEXT_KEYBOARD_HIDE -> {
                            binding.btnLayout.visibility = View.VISIBLE
                        }
                        // Height goes back to wrap-content once the resize is done, so the message
                        // area follows its content while recording.
                        Status.VOICE_RECORD_START -> {
                            (binding.messageLayout.layoutParams as ConstraintLayout.LayoutParams).height = LayoutParams.WRAP_CONTENT

                            // The blink starts only when the transition ends, and the recorder
                            // starts one message later; a send or close click during the
                            // transition is ignored for this reason.
                            alphaAnimator.start()

                            // 녹음 시작은 post 로 다음 메시지 처리 시점까지 미룬다
                            binding.root.post {
                                // The millisecond timestamp in the name gives each recording its
                                // own file name.
                                voiceRecorder.start("chat_${System.currentTimeMillis()}.m4a")
                            }

                        }
                        Status.VOICE_RECORD_END -> {
                            alphaAnimator.cancel()
                            binding.btnVoice.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    /**
     * Stops the blink, releases the recorder and sets the detached flag that the animation
     * callbacks and applyTransitionProgress check before touching views.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        alphaAnimator.cancel()
        voiceRecorder.release()
        destroied = true
    }


    private fun onInputFocusChanged(view: View, hasFocus: Boolean) {
        callback?.onFocusChanged(hasFocus)
    }

    /**
     * In recording mode the click stops the recorder, starts the end transition and reports the
     * file; otherwise it sends the trimmed text and clears the input.
     */
    private fun onSendClick(view: View) {
        if (status == Status.VOICE_RECORD_START) {
            // The recorder starts only after the start transition ends, so a send during that
            // transition is ignored.
            if (transitionAnimator.isRunning) return
            voiceRecorder.stop()
            status = Status.VOICE_RECORD_END
            transitionAnimator.start()
            // Reported after stop(), so the file name and elapsed seconds come from the finished
            // recording.
            callback?.onVoiceRecorded(voiceRecorder.getFileName(), voiceRecorder.getElapsedSeconds())
        } else {
            callback?.onSend(binding.etInput.text.toString().trim())
            binding.etInput.setText("")
        }
    }

    /**
     * The microphone permission is checked on every click; without it the callback is told and no
     * state or view changes.
     */
    private fun onVoiceRecordClick(view: View) {
        if (ContextCompat.checkSelfPermission(
                        WippyApplication.instance,
                        Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED) {
            callback?.onRecordPermissionDenied()
            return
        }
        callback?.onVoiceRecordStart()
        // Hidden immediately, not animated, and shown again only when the end transition finishes.
        binding.btnVoice.visibility = View.GONE
        status = Status.VOICE_RECORD_START
        transitionAnimator.start()
    }

    /**
     * Stops recording without calling onVoiceRecorded, so the clip is not reported; a click while
     * the start transition runs is ignored because the recorder has not started yet.
     */
    private fun onVoiceStopClick(view: View) {
        if (transitionAnimator.isRunning && status == Status.VOICE_RECORD_START) return

        voiceRecorder.stop()
        status = Status.VOICE_RECORD_END
        transitionAnimator.start()
    }

    private fun onCancelClick(view: View) {
        callback?.onCancel()
    }

    private fun onInputAreaClick(context: Context, view: View) {
        // Blocks focusing the text field while recording or while the end transition is still
        // swapping the input back in.
        if (status == Status.VOICE_RECORD_START || (status == Status.VOICE_RECORD_END && transitionAnimator.isRunning)) return
        binding.etInput.isFocusableInTouchMode = true
        binding.etInput.requestFocus()

        Util.showKeyboard(context, binding.etInput)
    }

    private fun getRectHeight(rect: android.graphics.Rect): Int {
        return rect.bottom - rect.top
    }

    private fun getRectWidth(rect: android.graphics.Rect): Int {
        return rect.right - rect.left
    }

    /**
     * Maps progress from the [min, max] window to [0, 1]; for example 0.1 in [0, 0.25] gives 0.4.
     */
    private fun normalizeProgress(progress: Float, min: Float, max: Float): Float {
        return (progress - min) / (max - min)
    }

    private fun onTransitionUpdate(animator: ValueAnimator) {
        val progress = animator.animatedValue as Float
        applyTransitionProgress(progress)
    }

    fun isDestroyed(): Boolean {
        return destroied
    }

    fun isVoiceRecording() : Boolean {
        return status == Status.VOICE_RECORD_START
    }

    /**
     * 키보드가 올라왔다가 내려가는 상황을 연결해준다.
     */
    fun updateKeyboardShowing(showing: Boolean) {
        // Cancelling before changing status matters: cancel also fires onAnimationEnd, which then
        // finishes the previous state's visibility changes before the new state begins.
        if (keyboardShowing == showing) return
        if (transitionAnimator.isRunning) {
            transitionAnimator.cancel()
        }

        keyboardShowing = showing
        if (showing) {
            status = Status.TEXT_KEYBOARD_SHOW
        } else {
            status = Status.TEXT_KEYBOARD_HIDE
        }

        transitionAnimator.start()
    }

    /**
     * fake click event
     */
    fun performVoiceClick() {
        // Goes through the same click listener, so the permission check and state changes apply
        // exactly as for a real tap.
        binding.btnVoice.performClick()
    }

    fun performCloseClick() {
        // Goes through the close button's listener, so it is ignored while the start transition is
        // running.
        binding.btnClose.performClick()
    }



    /**
     * Called once per animation frame with a value from 0 to 1; it sets scales, alphas and layout
     * sizes for the current status and then requests a layout.
     */
    fun applyTransitionProgress(percent: Float) {
        if (destroied) return

        var interpolated: Float
        val startProgress = 0.0f
        val endProgress = 1.0f

        when (status) {
            // Two phases: during the first quarter the cancel and voice buttons shrink and fade.
            // For example, at 0.1, interpolated is 0.4 and the scale is 0.6. During the remaining
            // three quarters the button area narrows to zero. At 0.625, interpolated2 is 0.5,
            // giving half the width.
            Status.TEXT_KEYBOARD_SHOW -> {
                val progress = when {
                    percent > 0.25f -> 0.25f
                    else -> percent
                }
                interpolated = normalizeProgress(progress, startProgress, 0.25f)

                val progress2 = when {
                    percent < 0.25f -> 0.25f
                    else -> percent
                }
                val interpolated2 = normalizeProgress(progress2, 0.25f, endProgress)

                //cancel & voiceBtn Hide
                binding.btnCancel.scaleX = 1 - interpolated
                binding.btnCancel.scaleY = 1 - interpolated
                binding.btnCancel.alpha  = 1 - interpolated
                binding.btnVoice.scaleX = 1 - interpolated
                binding.btnVoice.scaleY = 1 - interpolated
                binding.btnVoice.alpha = 1 - interpolated

                //Btn Layout Hide
                (binding.btnLayout.layoutParams as ConstraintLayout.LayoutParams).width = (getRectWidth(btnLayoutRect) - (getRectWidth(btnLayoutRect) * interpolated2)).toInt()
            }
            // The reverse order, split at the halfway point: the button area widens from zero
            // during the first half, then the buttons scale and fade in. At 0.75, interpolated2 is
            // 0.5, so the scale is 0.5.
            Status.TEXT_KEYBOARD_HIDE -> {
                val progress = when {
                    percent > 0.5f -> 0.5f
                    else -> percent
                }
                interpolated = normalizeProgress(progress, startProgress, 0.5f)

                val progress2 = when {
                    percent < 0.5f -> 0.5f
                    else -> percent
                }
                val interpolated2 = normalizeProgress(progress2, 0.5f, endProgress)

                //cancel & voiceBtn Show
                binding.btnCancel.scaleX = interpolated2
                binding.btnCancel.scaleY = interpolated2
                binding.btnCancel.alpha  = interpolated2
                binding.btnVoice.scaleX = interpolated2
                binding.btnVoice.scaleY = interpolated2
                binding.btnVoice.alpha = interpolated2

                //Btn Layout Show
                (binding.btnLayout.layoutParams as ConstraintLayout.LayoutParams).width = (getRectWidth(btnLayoutRect) * interpolated).toInt()
            }
            // The button area loses the close button's width, and the message area shrinks
            // linearly from its typing height to its first-draw height.
            Status.VOICE_RECORD_START -> {
                interpolated = percent

                //btn layout shrink
                (binding.btnLayout.layoutParams as ConstraintLayout.LayoutParams).width = (getRectWidth(btnLayoutRect) - (getRectWidth(closeBtnRect) * interpolated)).toInt()

                //message Layout resize
                (binding.messageLayout.layoutParams as ConstraintLayout.LayoutParams).height = (getRectHeight(currentMessageLayoutRect)- ((getRectHeight(currentMessageLayoutRect) - getRectHeight(messageLayoutRect)) * interpolated)).toInt()
            }
            // Gives back the close button's width, returning the button area to its full
            // first-draw width at 1.
            Status.VOICE_RECORD_END -> {
                interpolated = percent

                //btn layout restore
                (binding.btnLayout.layoutParams as ConstraintLayout.LayoutParams).width = (getRectWidth(btnLayoutRect) - getRectWidth(closeBtnRect) + (getRectWidth(closeBtnRect) * interpolated)).toInt()
            }
            else -> {
            }
        }


        // Width and height changes are made through layout params directly, so a layout pass is
        // requested to apply them.
        binding.contentLayout.requestLayout()
    }

}

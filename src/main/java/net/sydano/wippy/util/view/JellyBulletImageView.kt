/*
 * ImageView that pulses its alpha from 1 down to 0.2 and back, in a loop, until stopped. Each
 * cycle waits 1500 ms, fades for 500 ms, then reverses for 500 ms. The end listener restarts the
 * animator unless the run was cancelled. startPulse throttles calls and does nothing while a run
 * is active.
 */
package net.sydano.wippy.util.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class JellyBulletImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val alphaAnimator: ObjectAnimator

    private var lastStartTime = 0L

    init {
        alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.2f).apply {
            duration = 500
            startDelay = 1500
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = 1
            addListener(object : Animator.AnimatorListener {
                // Reset on start and set on cancel, so the end callback that follows a cancel does
                // not restart the loop.
                private var cancelled = false

                override fun onAnimationStart(animation: Animator) {
                    cancelled = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) {
                        this@apply.start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    cancelled = true
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    fun startPulse() {
        val now = System.currentTimeMillis()
        // Ensure there's a 200ms interval between calls
        if (now < lastStartTime + 200) {
            return
        }

        lastStartTime = now

        // lastStartTime has already moved here, so calls made while running still push the
        // throttle window forward.
        if (alphaAnimator.isRunning) {
            return
        }

        alphaAnimator.start()
    }

    fun stopPulse() {
        alphaAnimator.cancel()
    }

    companion object
}

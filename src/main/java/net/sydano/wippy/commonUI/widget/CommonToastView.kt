/*
 * Shows a message in an inflated toast layout by fading its root in and then, after a delay that
 * depends on the text length, fading it out again. It reports the end through onToastDismissed and
 * isShowing.
 */
package net.sydano.wippy.commonUI.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import net.sydano.wippy.databinding.ViewToastyBinding

class CommonToastView(context: Context, attributeSet: AttributeSet? = null): FrameLayout(context, attributeSet) {
    private val binding: ViewToastyBinding = ViewToastyBinding.inflate(LayoutInflater.from(context),
        this, true
    )

    var isShowing = false
    var onToastDismissed: () -> Unit = {}

    fun showMessage(messageText: String) {
        isShowing = true
        binding.messageText.text = messageText

        val fadeIn = ObjectAnimator.ofFloat(binding.root, View.ALPHA, 0f, 1f).apply {
            duration = 300L
        }
        fadeIn.start()

        // Both animators start together and fadeOut waits out its startDelay. A 19-character
        // message is fully visible from 300 to 1000 ms and gone at 1300 ms, while 20 or more
        // characters keep it until 2000 ms and gone at 2300 ms.
        val fadeOut =
            ObjectAnimator.ofFloat(binding.root, View.ALPHA, 1f, 0f).apply {
                duration = 300L
                startDelay = if (messageText.length >= 20) 2000L else 1000L
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        // The callback runs before isShowing is reset, so it still reads true
                        // inside onToastDismissed.
                        onToastDismissed()
                        isShowing = false
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationStart(animation: Animator) = Unit
                })
            }
        fadeOut.start()
    }

    companion object
}

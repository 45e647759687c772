/*
 * Cycles through a list of strings in one slot. Each new string rolls up from below while the old
 * one slides out above. Two stacked text views take turns: visibleViewId marks the one showing,
 * setNextText fills the hidden one, and startRollingAnimation swaps them. startRolling styles both
 * views and sizes the frame to the tallest string. It then runs a coroutine in the given lifecycle
 * scope that shows the first string and rolls on every two seconds.
 */
package net.sydano.wippy.customview.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewRollingTextViewBinding
import net.sydano.wippy.util.extension.setHeight

class RollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewRollingTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Id of whichever of tvFirst and tvSecond is showing now; the other is the target for the next
     * text.
     */
    private var visibleViewId = binding.tvFirst.id

    init {
        applyStyledAttributes(attrs, defStyleAttr)
    }

    private fun measureMaxHeight(texts: List<String>): Int {
        var maxHeight = 0
        texts.forEach {
            val measuredHeight = measureTextHeight(it)
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight
            }
        }
        return maxHeight
    }

    /**
     * Measures by writing content into tvFirst, so this overwrites tvFirst's text; startRolling
     * sets the first string again afterwards.
     */
    private fun measureTextHeight(content: String): Int {
        binding.tvFirst.text = content
        binding.tvFirst.measure(
            if (width > 0) {
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            } else {
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            },
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        // The measured height already covers every line of the text.
        return binding.tvFirst.measuredHeight
    }

    private fun applyStyledAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.RollingTextView, defStyleAttr, 0).apply {
            val gravity = getInteger(0, Gravity.CENTER)
            // A value of -1 at index 0 keeps the inflated gravity on both views; CENTER is used
            // when the attribute is absent.
            if (gravity != -1) {
                binding.tvFirst.gravity = gravity
                binding.tvSecond.gravity = gravity
            }
            recycle()
        }
    }

    private fun startRollingAnimation(visibleTextView: TextView, nextVisibleTextView: TextView) {
        // A view's ViewPropertyAnimator keeps its listener across animations, so clearing both
        // stops an earlier roll's listener from firing again here.
        visibleTextView.animate().setListener(null)
        nextVisibleTextView.animate().setListener(null)
        visibleTextView.animate()
            .translationY(-visibleTextView.height.toFloat())
            .setDuration(200L)
            .start()
        // The incoming view starts one full height below and slides to 0 while the outgoing one
        // moves one height up, both over 200 ms.
        nextVisibleTextView.translationY = nextVisibleTextView.height.toFloat()
        nextVisibleTextView.animate()
            .translationY(0f)
            .setDuration(200L)
            .setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        nextVisibleTextView.visibility = View.VISIBLE
                    }

                    // Resetting the offset leaves the hidden view in place, ready to come in on
                    // the next roll.
                    override fun onAnimationEnd(animator: Animator) {
                        visibleTextView.visibility = View.INVISIBLE
                        visibleTextView.translationY = 0f
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // Nothing to do
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                        // Nothing to do
                    }
                },
            )
            .start()
    }

    private fun setNextText(text: String) {
        if (visibleViewId == binding.tvFirst.id) {
            binding.tvSecond.text = text
        } else {
            binding.tvFirst.text = text
        }
    }

    /**
     * rollingTexts must hold at least one string, since its first entry is read directly;
     * textColor is a color resource id and textStyle an optional text appearance.
     */
    fun startRolling(
        coroutineScope: LifecycleCoroutineScope,
        rollingTexts: List<String>,
        loop: Boolean,
        textStyle: Int?,
        textColor: Int,
    ) {
        textStyle?.let {
            TextViewCompat.setTextAppearance(binding.tvFirst, it)
            TextViewCompat.setTextAppearance(binding.tvSecond, it)
        }
        binding.tvFirst.setTextColor(ContextCompat.getColor(context, textColor))
        binding.tvSecond.setTextColor(ContextCompat.getColor(context, textColor))

        val maxHeight = measureMaxHeight(rollingTexts)
        binding.root.setHeight(maxHeight)
        binding.root.requestLayout()

        val texts = rollingTexts[0]
        val listUntilToLast = rollingTexts.subList(1, rollingTexts.size).toMutableList()

        // With loop the first string is appended so the cycle returns to it: [A, B, C] gives [B,
        // C, A], showing A, B, C, A, B... Without loop it stops on C.
        if (loop) {
            listUntilToLast.add(texts)
        }

        coroutineScope.launch {
            binding.tvFirst.text = texts
            delay(2000)

            do {
                listUntilToLast.forEach { text ->
                    setNextText(text)

                    // Flipping visibleViewId before animating makes setNextText on the next pass
                    // target the view that just rolled out.
                    if (visibleViewId == binding.tvFirst.id) {
                        visibleViewId = binding.tvSecond.id
                        startRollingAnimation(binding.tvFirst, binding.tvSecond)
                    } else {
                        visibleViewId = binding.tvFirst.id
                        startRollingAnimation(binding.tvSecond, binding.tvFirst)
                    }
                    delay(2000)
                }
            } while (loop)
        }
    }

    companion object
}

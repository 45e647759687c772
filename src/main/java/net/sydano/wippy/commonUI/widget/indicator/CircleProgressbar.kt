package net.sydano.wippy.commonUI.widget.indicator

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Circular progress ring for voice recording and playback. Progress runs from 0 to 100 and is
 * drawn clockwise from the top.
 */
class CircleProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val strokeWidth = 4f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@CircleProgressbar.strokeWidth
        color = Color.parseColor("#ff5a5f")
    }
    private val bounds = RectF()
    private var animator: ValueAnimator? = null

    var progress: Float = 0f
        private set

    /** Moves to progress (0 to 100) with a short animation from the current value. */
    fun setProgressWithAnimation(progress: Float) {
        animateFrom(this.progress, progress.coerceIn(0f, 100f), 100L)
    }

    /** Fills from 0 to target over duration milliseconds. */
    fun animateProgress(target: Float, duration: Int) {
        animateFrom(0f, target.coerceIn(0f, 100f), duration.toLong())
    }

    /** Stops a running animation where it is. */
    fun stop() {
        animator?.cancel()
        animator = null
    }

    /** Stops and empties the ring. */
    fun reset() {
        stop()
        setProgressValue(0f)
    }

    private fun animateFrom(from: Float, to: Float, duration: Long) {
        stop()
        animator = ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener { setProgressValue(it.animatedValue as Float) }
            start()
        }
    }

    private fun setProgressValue(value: Float) {
        progress = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, paint)
    }
}

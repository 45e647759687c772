package net.sydano.wippy.commonUI.widget.indicator

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * An animated drawable: a subclass draws its frame with the shared paint and names the animators
 * that move it; their update listeners redraw it.
 */
abstract class Indicator : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0xFFFFFFFF.toInt() }
    private var animators: ArrayList<ValueAnimator>? = null

    val width: Int get() = bounds.width()
    val height: Int get() = bounds.height()

    var color: Int
        get() = paint.color
        set(value) { paint.color = value }

    abstract fun draw(canvas: Canvas, paint: Paint)

    abstract fun createAnimators(): ArrayList<ValueAnimator>

    protected fun addUpdateListener(animator: ValueAnimator, listener: (ValueAnimator) -> Unit) {
        animator.addUpdateListener { listener(it) }
    }

    protected fun postInvalidate() = invalidateSelf()

    override fun draw(canvas: Canvas) {
        // Each circle scales the canvas, so every frame starts from a saved state.
        val count = canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        draw(canvas, paint)
        canvas.restoreToCount(count)
    }

    override fun start() {
        if (isRunning) return
        animators = createAnimators().onEach { it.start() }
        invalidateSelf()
    }

    override fun stop() {
        animators?.forEach { it.removeAllUpdateListeners(); it.end() }
        animators = null
    }

    override fun isRunning(): Boolean = animators?.any { it.isStarted } == true

    override fun setAlpha(alpha: Int) { paint.alpha = alpha }

    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

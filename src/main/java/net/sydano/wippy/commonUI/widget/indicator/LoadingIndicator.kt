package net.sydano.wippy.commonUI.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * The loading view of the progress dialogs (dialog_common_progressdialog, progress_dialog): draws a
 * BallScaleMultipleIndicator, animated while the view is attached and visible.
 */
class LoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val indicator: Indicator = BallScaleMultipleIndicator().also { it.callback = this }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        indicator.setBounds(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom)
    }

    override fun verifyDrawable(who: Drawable): Boolean = who === indicator || super.verifyDrawable(who)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        indicator.draw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) indicator.start()
    }

    override fun onDetachedFromWindow() {
        indicator.stop()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && isAttachedToWindow) indicator.start() else indicator.stop()
    }

    private companion object {
        const val DEFAULT_SIZE_DP = 48
    }
}

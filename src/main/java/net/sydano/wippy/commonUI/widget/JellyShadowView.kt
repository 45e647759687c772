/*
 * Draws an unclipped, blurred rounded-rectangle shadow inset within its own bounds, using a paint
 * that JellyShadowViewShadowPaint builds on first draw. JellyShadowViewLayoutListener makes this
 * view 20dp larger than its target each way.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View

class JellyShadowView(context: Context) : View(context) {
    private val shadowPaint by lazy(JellyShadowViewShadowPaint().apply { shadowView = this@JellyShadowView })

    internal var shadowRadius = 0f
    private var cornerRadius = 0f
    internal lateinit var shadowColor: String

    override fun onDraw(canvas: Canvas) {
        if (shadowRadius != 0f) {
            val bounds = RectF(canvas.clipBounds)
            // At density 2, shadowRadius 8 and bounds 0,0,200,100, this gives 22,28,178,74;
            // nothing is drawn while shadowRadius is 0.
            val innerRect = RectF(
                    bounds.left + 10.dpToPx() + shadowRadius / 4,
                    bounds.top + 10.dpToPx() + 4.dpToPx(),
                    bounds.right - 10.dpToPx() - shadowRadius / 4,
                    bounds.bottom - 14.dpToPx() + shadowRadius / 4
            )
            canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, shadowPaint)
        }
        super.onDraw(canvas)
    }

    companion object {
        fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density)
    }
}

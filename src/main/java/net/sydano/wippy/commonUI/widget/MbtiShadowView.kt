/*
 * Paints an unclipped, blurred rounded-rectangle shadow inside its bounds, using a paint that
 * MbtiShadowViewShadowPaint builds on first draw; nothing is drawn while shadowRadius is 0.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View

class MbtiShadowView(context: Context) : View(context) {
    private val shadowPaint by lazy(MbtiShadowViewShadowPaint().apply { shadowView = this@MbtiShadowView })

    internal var shadowRadius = 0f
    private var cornerRadius = 0f
    internal lateinit var shadowColor: String

    override fun onDraw(canvas: Canvas) {
        if (shadowRadius != 0f) {
            val bounds = RectF(canvas.clipBounds)
            // Uses the same offsets as DestinyShadowView: at density 2, shadowRadius 8 and bounds
            // 0,0,200,100, this gives 22,38,178,76.
            val innerRect = RectF(
                bounds.left + 10.dpToPx() + shadowRadius / 4,
                bounds.top + 15.dpToPx() + 4.dpToPx(),
                bounds.right - 10.dpToPx() - shadowRadius / 4,
                bounds.bottom - 13.dpToPx() + shadowRadius / 4

            )
            canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, shadowPaint)
        }
        super.onDraw(canvas)
    }

    companion object {
        fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density)
    }
}

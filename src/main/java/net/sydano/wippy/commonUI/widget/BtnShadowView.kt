/*
 * Draws a blurred rounded rectangle as a button shadow behind its own content, inset from the
 * view's edges by fixed dp amounts, and can match its width once to another view's width.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.ViewTreeObserver

class BtnShadowView : View {
    internal var shadowColor: String = ""
    private var cornerRadius: Float = 0f
    internal var shadowRadius: Float = 0f

    constructor(context: Context): super(context)

    companion object {
        // Converts a dp count to pixels with the system density; at density 2, 18.px is 36f.
        val Int.px: Float
            get() = this * Resources.getSystem().displayMetrics.density
    }

    /**
     * Built on the first draw, so shadowColor must already hold a string Color.parseColor accepts
     * and shadowRadius its final value; later changes are not picked up.
     */
    private val shadowPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(shadowColor)
            maskFilter = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }

    // Widens this view to the target's width plus 18dp once the target has been laid out.
    fun setTargetView(targetView: View) {
        targetView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed at once so the width is set only on the first layout
                // pass; this view must already have layout params by then.
                targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val params = layoutParams
                params.width = (targetView.width + 18.px).toInt()
                layoutParams = params
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        if (shadowRadius != 0f) {
            val rect = RectF(canvas.clipBounds)

            // With shadowRadius 8 at density 2, the rect is inset 22 on the left and right, 38
            // from the top and 24 from the bottom.
            val shadowRect = RectF(
                rect.left + 10.px + shadowRadius / 4,
                rect.top + 15.px + 4.px,
                rect.right - 10.px - shadowRadius / 4f,
                rect.bottom - 13.px + shadowRadius / 4
            )

            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)
        }

        super.onDraw(canvas)
    }
}

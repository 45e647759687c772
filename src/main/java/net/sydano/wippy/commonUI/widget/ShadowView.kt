/*
 * Draws a blurred, rounded, filled rectangle inside its own clip bounds as a drop shadow. The
 * constructor reads the color, blur, corner radius and four insets from XML attributes.
 * ShadowTargetLayoutListener can size the view from a target.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import net.sydano.wippy.R

class ShadowView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    companion object {
        /**
         * Both helpers multiply by the system display density, not the view context's: at density
         * 2.5, 4 becomes 10f.
         */
        fun intDpToPx(px: Int): Float {
            return px * Resources.getSystem().displayMetrics.density
        }

        fun dpToPx(px: Float): Float {
            return px * Resources.getSystem().displayMetrics.density
        }
    }

    private var shadowColor: String = "#b6b6b6"
    private var blurRadius: Float = 0f
    private var cornerRadius: Float = 0f
    private var insetRight: Float = 0f
    private var insetLeft: Float = 0f
    private var insetBottom: Float = 0f
    private var insetTop: Float = 0f

    /**
     * Built on the first shadow draw from the fields the constructor has already set, and never
     * rebuilt afterwards.
     */
    private val shadowPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(shadowColor)
            maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }

    init {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        if (attributeSet != null) {
            val a = context.obtainStyledAttributes(attributeSet, R.styleable.ShadowView)
            // The blur is twice the dp attribute, so 6 at density 2 gives 24 px.
            blurRadius = intDpToPx(a.getInt(5, 0)) * 2
            if (a.hasValue(6)) {
                shadowColor = a.getString(6)!!
            }
            cornerRadius = intDpToPx(a.getInt(4, 0))
            // Unset insets default to 10 dp on the left, right and top, and 14 dp at the bottom.
            insetLeft = ShadowView.intDpToPx(a.getInt(1, 10))
            insetRight = ShadowView.intDpToPx(a.getInt(2, 10))
            insetTop = ShadowView.intDpToPx(a.getInt(3, 10))
            insetBottom = ShadowView.intDpToPx(a.getInt(0, 14))
            a.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // A blur radius of 0 skips the shadow entirely. This is always the case for a view built
        // without an AttributeSet. With a blur radius of 24, each side shifts 6 px past its inset.
        if (blurRadius != 0f) {
            val clipBounds = canvas.clipBounds
            val clipRect = RectF(clipBounds)

            // Insets are already in pixels: 10 at density 2.0 is stored as 20f and used as is.
            // Top adds a fixed 4 dp. The sides move inward by blurRadius/4 while the bottom moves
            // outward by it.
            val shadowRect = RectF(clipRect.left + insetLeft + blurRadius / 4,
                    clipRect.top + insetTop + intDpToPx(4),
                    clipRect.right - insetRight - blurRadius / 4,
                    clipRect.bottom - insetBottom + blurRadius / 4)

            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)
        }
        super.onDraw(canvas)
    }
}

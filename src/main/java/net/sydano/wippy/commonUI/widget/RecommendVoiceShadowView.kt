/*
 * Draws a blurred rounded shadow around a target view, clipping out a rounded hole so the shadow
 * shows only at its edges. setTargetView widens this view to the target's width plus 18dp once the
 * target is laid out. onDraw insets the hole 9dp on each side, so the hole's width equals the
 * target's. The caller sets blurRadius; while it stays 0, nothing is drawn.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

class RecommendVoiceShadowView(context: Context) : View(context) {

    /**
     * Used as-is, in pixels, for both the mask filter and the shadow offsets.
     */
    internal var blurRadius: Float = 0.0f
    private var elevationColor: String = "#b6b6b6"
    private var cornerRadius: Float = 0.0f

    /**
     * Built on the first draw with a non-zero blur, so later changes to elevationColor or
     * blurRadius do not reach it.
     */
    private val shadowPaint: Paint by lazy {
        Paint().also {
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
            it.color = Color.parseColor(elevationColor)
            it.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }

    override fun onDraw(canvas: Canvas) {

        if (blurRadius != 0.0f) {
            // get view area rect
            val clip = canvas.clipBounds
            val rect = RectF(clip)

            // create rounded rectangle path
            val path = Path()
            // For bounds 200px wide at density 2, the hole spans x 18 to 182 across the full
            // height.
            rect.run {
                left += toPx(9)
                right -= toPx(9)
            }
            path.addRoundRect(
                    rect, cornerRadius, cornerRadius, Path.Direction.CW)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // exclude the area inside rect from drawing
                canvas.clipOutPath(path)
            } else {
                // Falls back to a software layer because clipOutPath is only available from API
                // 26.
                setLayerType(LAYER_TYPE_SOFTWARE, null)
                // exclude the area inside rect from drawing
                canvas.clipPath(path, Region.Op.DIFFERENCE)
            }

            // draw shadow
            val shadowRect = RectF(
                    rect.left + toPx(10) + (blurRadius / 4),
                    rect.top + toPx(15) + toPx( 4),
                    rect.right - toPx(10) - (blurRadius / 4),
                    rect.bottom - toPx(13) + (blurRadius / 4))

            // shadowRect starts from the already inset rect, so its side margins are 19dp plus
            // blur/4.
            canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)

        }
        super.onDraw(canvas)
    }

    fun setTargetView(targetView: View, elevationColor: String) {

        // Read only when the paint is first built, so the colour must be set before the first
        // draw.
        this.elevationColor = elevationColor
        targetView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Only the width changes; the height keeps whatever the layout gave this view.
                val params = layoutParams
                params.width = (targetView.width + toPx(18)).toInt()
                layoutParams = params

            }

        })


        invalidate()
    }

    companion object {

        fun toPx(px: Int): Float {
            val scale = Resources.getSystem().displayMetrics.density
            return px * scale
        }
    }

}

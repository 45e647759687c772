/*
 * Draws a blurred rounded-rectangle shadow behind a target view, with the area where the target
 * sits clipped out so only the blur around it is painted. DestinyShadowViewLayoutListener sizes
 * this view to the target plus 14dp by 12dp, and DestinyShadowViewShadowPaint builds the paint on
 * the first draw.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.view.View

class DestinyShadowView(context: Context): View(context) {
    /**
     * The paint object is the lazy initializer, so shadowColor must be set before the first draw
     * with a nonzero shadowRadius, and later radius changes never reach the blur.
     */
    private val shadowPaint by lazy(DestinyShadowViewShadowPaint().apply { shadowView = this@DestinyShadowView })

    internal var shadowRadius = 0f
    private var cornerRadius = 0f
    internal lateinit var shadowColor: String

    var captrue = false

    override fun onDraw(canvas: Canvas) {

        if (shadowRadius != 0f) {
            val bounds = RectF(canvas.clipBounds)
            val path = Path()
            val paddedRect = RectF()
            // When captrue is true, paddedRect stays at zero size and nothing is clipped out.
            if (!captrue) {
                // These 7dp and 6dp insets remove the 14dp and 12dp the layout listener adds,
                // leaving a target-sized hole.
                paddedRect.left = bounds.left + 7.dpToPx()
                paddedRect.right = bounds.right - 7.dpToPx()
                paddedRect.top = bounds.top + 6.dpToPx()
                paddedRect.bottom = bounds.bottom - 6.dpToPx()
            }
            path.addRoundRect(paddedRect, cornerRadius, cornerRadius, Path.Direction.CW)
            // 안쪽 둥근 사각형 영역을 잘라내 그림자가 바깥에만 그려지게 함
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutPath(path)
            } else {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                canvas.clipPath(path, Region.Op.DIFFERENCE)
            }

            // 실제 아래 그림자 위치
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
        /**
         * Uses the system display density, not the view's context, and returns a Float; for
         * example, 7 at density 3 gives 21f.
         */
        fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density)
    }
}

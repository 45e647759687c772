/*
 * Draws a blurred shadow around a target view. It clips out a rounded rectangle inset 10dp on
 * every side, matching the 20dp that NeighborhoodBannerShadowViewLayoutListener adds to each
 * dimension, then fills a slightly smaller rectangle with the lazily built
 * NeighborhoodBannerShadowViewShadowPaint.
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

class NeighborhoodBannerShadowView(context: Context): View(context) {
    private val shadowPaint by lazy(NeighborhoodBannerShadowViewShadowPaint().apply { shadowView = this@NeighborhoodBannerShadowView })

    internal var shadowRadius = 0f
    private var cornerRadius = 0f
    internal lateinit var shadowColor: String

    override fun onDraw(canvas: Canvas) {
        if (shadowRadius != 0f) {
            val bounds = RectF(canvas.clipBounds)
            val path = Path()
            // bounds is changed in place, so the rectangle below is measured from these inset
            // edges.
            bounds.left += 10.dpToPx()
            bounds.right -= 10.dpToPx()
            bounds.top += 10.dpToPx()
            bounds.bottom -= 10.dpToPx()
            path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
            // 안쪽 둥근 사각형 영역을 잘라내 그림자가 바깥에만 그려지게 함
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutPath(path)
            } else {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                canvas.clipPath(path, Region.Op.DIFFERENCE)
            }
            // This rectangle lies inside the clipped-out area, so only blur that spreads past it
            // shows; at density 2 with bounds 0,0,200,100, it spans 24,30,176,76.
            val innerRect = RectF(
                bounds.left + 2.dpToPx(),
                bounds.top + 5.dpToPx(),
                bounds.right - 2.dpToPx(),
                bounds.bottom - 2.dpToPx()
            )
            canvas.drawRoundRect(innerRect, cornerRadius, cornerRadius, shadowPaint)
        }
        super.onDraw(canvas)
    }

    companion object {
        fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density)
    }
}

/*
 * Supplies the lazily created Paint for a NeighborhoodBannerShadowView: an anti-aliased fill in
 * the parsed shadowColor, blurred by the shadowRadius read when first invoked.
 */
package net.sydano.wippy.commonUI.widget

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint

internal class NeighborhoodBannerShadowViewShadowPaint: (() -> Paint) {
    lateinit var shadowView: NeighborhoodBannerShadowView

    override fun invoke(): Paint {
        return Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL

            color = Color.parseColor(shadowView.shadowColor)
            maskFilter = BlurMaskFilter(shadowView.shadowRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }
}

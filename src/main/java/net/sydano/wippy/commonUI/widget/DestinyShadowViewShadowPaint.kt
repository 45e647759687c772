/*
 * Builds the anti-aliased, blurred fill Paint that a DestinyShadowView uses as its lazy
 * initializer, reading the view's color string and radius at that moment.
 */
package net.sydano.wippy.commonUI.widget

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint

internal class DestinyShadowViewShadowPaint : (() -> Paint) {
    lateinit var shadowView: DestinyShadowView

    override fun invoke(): Paint {
        return Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL

            // Throws if shadowColor is unset or is not a color string parseColor accepts.
            color = Color.parseColor(shadowView.shadowColor)
            maskFilter = BlurMaskFilter(shadowView.shadowRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }
}

/*
 * Creates the anti-aliased blurred fill Paint for an MbtiShadowView on first use, from its
 * shadowColor string and its shadowRadius.
 */
package net.sydano.wippy.commonUI.widget

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint

internal class MbtiShadowViewShadowPaint : (() -> Paint) {
    lateinit var shadowView: MbtiShadowView

    override fun invoke(): Paint {
        return Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL

            // Throws if shadowColor is unset or unparseable.
            color = Color.parseColor(shadowView.shadowColor)
            maskFilter = BlurMaskFilter(shadowView.shadowRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }
}

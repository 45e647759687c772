/*
 * Builds the fill paint for StoryWriteShadowView's lazy shadowPaint. It reads shadowColor and
 * blurRadius at first use, so attachShadowTo must have set them before then.
 */
package net.sydano.wippy.commonUI.widget

import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Paint

class StoryWriteShadowPaintInitializer(private val view: StoryWriteShadowView) : Function0<Paint> {

    override fun invoke(): Paint {
        return Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(view.shadowColor)
            maskFilter = BlurMaskFilter(view.blurRadius, BlurMaskFilter.Blur.NORMAL)
        }
    }
}

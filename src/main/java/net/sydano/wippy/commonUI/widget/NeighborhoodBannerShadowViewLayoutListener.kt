/*
 * Runs once after the target's first layout, removing itself first, and sets the
 * NeighborhoodBannerShadowView to the target's size plus 20dp in width and height, truncating
 * fractional pixels.
 */
package net.sydano.wippy.commonUI.widget

import android.view.View
import android.view.ViewTreeObserver

internal class NeighborhoodBannerShadowViewLayoutListener: ViewTreeObserver.OnGlobalLayoutListener {
    lateinit var targetView: View
    lateinit var shadowView: NeighborhoodBannerShadowView

    override fun onGlobalLayout() {
        targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        shadowView.layoutParams.apply {
            width = (targetView.width + NeighborhoodBannerShadowView.run { 20.dpToPx() }).toInt()
            height = (targetView.height + NeighborhoodBannerShadowView.run { 20.dpToPx() }).toInt()
        }.let {
            shadowView.layoutParams = it
        }
    }
}

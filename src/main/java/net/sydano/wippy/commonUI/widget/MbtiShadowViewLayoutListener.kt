/*
 * After the target's first layout, widens the MbtiShadowView to the target width plus 18dp,
 * leaving its height unchanged, then stops listening.
 */
package net.sydano.wippy.commonUI.widget

import android.view.View
import android.view.ViewTreeObserver

class MbtiShadowViewLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    lateinit var targetView: View
    lateinit var shadowView: MbtiShadowView

    override fun onGlobalLayout() {
        targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        shadowView.layoutParams.apply {
            width = (targetView.width + MbtiShadowView.run { 18.dpToPx() }).toInt()
        }.let {
            shadowView.layoutParams = it
        }
    }
}

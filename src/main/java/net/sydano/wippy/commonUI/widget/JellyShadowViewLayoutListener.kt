/*
 * After the target's first layout, grows the JellyShadowView to the target's size plus 20dp each
 * way; removing the listener first keeps this to one run.
 */
package net.sydano.wippy.commonUI.widget

import android.view.View
import android.view.ViewTreeObserver

internal class JellyShadowViewLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    lateinit var targetView: View
    lateinit var shadowView: JellyShadowView

    override fun onGlobalLayout() {
        targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        shadowView.layoutParams.apply {
            width = (targetView.width + JellyShadowView.run { 20.dpToPx() }).toInt()
            height = (targetView.height + JellyShadowView.run { 20.dpToPx() }).toInt()
        }.let {
            shadowView.layoutParams = it
        }
    }
}

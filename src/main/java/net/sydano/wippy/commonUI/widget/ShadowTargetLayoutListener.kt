/*
 * Once the target has been laid out, this listener makes the shadow 20 dp wider and taller than
 * the target, then removes itself. At density 3, a 300 px target gives a 360 px shadow.
 */
package net.sydano.wippy.commonUI.widget

import android.view.View
import android.view.ViewTreeObserver

class ShadowTargetLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {

    lateinit var target: View
    lateinit var shadow: ShadowView

    override fun onGlobalLayout() {
        target.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val layoutParams = shadow.layoutParams
        layoutParams.width = (target.width + ShadowView.intDpToPx(20)).toInt()
        layoutParams.height = (target.height + ShadowView.intDpToPx(20)).toInt()
        shadow.layoutParams = layoutParams
    }
}

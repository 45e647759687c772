/*
 * Once the target has been laid out, this listener widens a StoryWriteShadowView to the target's
 * width plus 18 dp, then removes itself. The height is left unchanged.
 */
package net.sydano.wippy.commonUI.widget

import android.view.View
import android.view.ViewTreeObserver

class StoryWriteShadowTargetLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {

    lateinit var target: View
    lateinit var shadow: StoryWriteShadowView

    override fun onGlobalLayout() {
        target.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val layoutParams = shadow.layoutParams
        layoutParams.width = (target.width + StoryWriteShadowView.dpToPx(18)).toInt()
        shadow.layoutParams = layoutParams
    }
}

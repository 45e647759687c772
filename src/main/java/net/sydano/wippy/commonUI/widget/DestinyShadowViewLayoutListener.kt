/*
 * Resizes a DestinyShadowView once, after the first global layout of its target, to the target's
 * size plus 14dp wide and 12dp tall, and sets whether the shadow's parent clips its children.
 */
package net.sydano.wippy.commonUI.widget

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

internal class DestinyShadowViewLayoutListener: ViewTreeObserver.OnGlobalLayoutListener {
    lateinit var targetView: View
    lateinit var shadowView: DestinyShadowView

    var clipToParent = false

    override fun onGlobalLayout() {
        // Removing itself first limits this to the first layout pass.
        targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // The cast throws unless targetView sits in a ConstraintLayout.
        val layoutParams = targetView.layoutParams as ConstraintLayout.LayoutParams

        if (clipToParent) {
            if (shadowView.parent is ViewGroup) {
                (shadowView.parent as ViewGroup).apply {
                    clipChildren = true
                    clipToPadding = true
                }
            }


        } else {
            // With clipping off, the blur can draw past the parent's bounds.
            if (shadowView.parent is ViewGroup) {
                (shadowView.parent as ViewGroup).apply {
                    clipChildren = false
                    clipToPadding = false
                }
            }
        }

        // shadowView must already have layout params, and reassigning them requests a new layout;
        // 300px plus 36.75px is truncated to 336.
        shadowView.layoutParams.apply {
            width = (targetView.width + DestinyShadowView.run {
                14.dpToPx()
            }).toInt()
            height = (targetView.height + DestinyShadowView.run {
                12.dpToPx()
            }).toInt()
        }.let {
            shadowView.layoutParams = it
        }
    }
}

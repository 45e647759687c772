/*
 * Animator listener that makes its view VISIBLE when an animation starts; the other callbacks do
 * nothing. Assign view before the animation starts, or reading it throws.
 */
package net.sydano.wippy.util.extension

import android.animation.Animator
import android.view.View

class ViewVisibilityAnimatorListener : Animator.AnimatorListener {

    lateinit var view: View

    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

}

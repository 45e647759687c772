/*
 * Hides a view by fading its alpha from 1 to 0 while shrinking one layout dimension, writing the
 * animated size into its layout params on every frame. Two helpers bring a view back by restoring
 * full opacity and setting match-parent or wrap-content sizes. The collapse functions read the
 * view's current size once, when they are called, so the view must already be laid out. The show
 * helpers undo both the alpha and the size that a collapse leaves behind.
 */
package net.sydano.wippy.util.extension

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

fun View.animateHorizontalCollapseAndFadeOut(
	onEnd: ((Animator) -> Unit)? = null,
	duration: Long = 500,
) {
	// This value is read only once. On a view that has not been laid out it is 0, so the collapse
	// runs from 0 to 0 and only the fade can be seen.
	val width = this.width
	val targetValues = intArrayOf(width, 0)

	val fadeOutAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
	fadeOutAnimator.duration = duration

	val collapseAnimator = ValueAnimator.ofInt(*targetValues).apply {
		this.duration = duration
		interpolator = AccelerateDecelerateInterpolator()
		addUpdateListener { animator ->
			(animator.animatedValue as? Int)?.let { value ->
				this@animateHorizontalCollapseAndFadeOut.layoutParams.width = value
				this@animateHorizontalCollapseAndFadeOut.requestLayout()
			}
		}
		addListener(object : Animator.AnimatorListener {
			override fun onAnimationStart(animation: Animator) {}

			// onEnd is attached only to the collapse animator, because the fade animator has no
			// listener of its own.
			override fun onAnimationEnd(animation: Animator) {
				onEnd?.invoke(animation)
			}

			override fun onAnimationCancel(animation: Animator) {
				onEnd?.invoke(animation)
			}

			override fun onAnimationRepeat(animation: Animator) {}
		})
	}

	// Both animators share the same duration and start together.
	AnimatorSet().apply {
		play(fadeOutAnimator).with(collapseAnimator)
		start()
	}
}

fun View.animateVerticalCollapseAndFadeOut(
	onEnd: ((Animator) -> Unit)? = null,
	duration: Long = 500,
) {
	val height = this.height
	// The collapse stops at paddingTop, not at 0. For example, a height of 200 with a paddingTop
	// of 16 animates from 200 down to 16.
	val targetValues = intArrayOf(height, this.paddingTop)

	val fadeOutAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
	fadeOutAnimator.duration = duration

	val collapseAnimator = ValueAnimator.ofInt(*targetValues).apply {
		this.duration = duration
		interpolator = AccelerateDecelerateInterpolator()
		addUpdateListener { animator ->
			(animator.animatedValue as? Int)?.let { value ->
				this@animateVerticalCollapseAndFadeOut.layoutParams.height = value
				this@animateVerticalCollapseAndFadeOut.requestLayout()
			}
		}
		addListener(object : Animator.AnimatorListener {
			override fun onAnimationStart(animation: Animator) {}

			override fun onAnimationEnd(animation: Animator) {
				onEnd?.invoke(animation)
			}

			override fun onAnimationCancel(animation: Animator) {
				onEnd?.invoke(animation)
			}

			override fun onAnimationRepeat(animation: Animator) {}
		})
	}

	AnimatorSet().apply {
		play(fadeOutAnimator).with(collapseAnimator)
		start()
	}
}

fun View.showMatchParent() {
	this.alpha = 1f
	// Existing layout params are reused and changed in place, so a parent-specific subtype keeps
	// its type and its margins. A fallback object is created only when the view has no layout
	// params. Assigning layoutParams requests a new layout.
	this.layoutParams = (this.layoutParams ?: ViewGroup.LayoutParams(
		ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.MATCH_PARENT,
	)).apply {
		width = ViewGroup.LayoutParams.MATCH_PARENT
		height = ViewGroup.LayoutParams.MATCH_PARENT
	}
}

fun View.showWrapContent() {
	this.alpha = 1f
	this.layoutParams = (this.layoutParams ?: ViewGroup.LayoutParams(
		ViewGroup.LayoutParams.WRAP_CONTENT,
		ViewGroup.LayoutParams.WRAP_CONTENT,
	)).apply {
		width = ViewGroup.LayoutParams.WRAP_CONTENT
		height = ViewGroup.LayoutParams.WRAP_CONTENT
	}
}

/*
 * Runs one-shot view animations: alpha fades in or out with a completion callback, an XML fade
 * that hides the view when done, a scale that chains into that fade, and an animated progress bar
 * change. Each view-animation helper sets fillAfter so the final frame holds. Each then clears the
 * animation in its end handler, guarded by a local flag so the end work runs once.
 * setScaleAlphaAnimation relies on setFadeAnimation for its second stage.
 */
package net.sydano.wippy.util

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import net.sydano.wippy.R

object AnimationsUtil {
    fun setAlphaInAnimation(view: View, time: Long, callback: (Boolean) -> Unit) {
        // Guards against onAnimationEnd being delivered more than once
        var finished: Boolean = false
        val fadeAnimation = AlphaAnimation(0.0f, 1.0f)
        // fillAfter holds the fully opaque frame until clearAnimation; once cleared, the view is
        // drawn with its own alpha property.
        fadeAnimation.fillAfter = true
        fadeAnimation.duration = time
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                if (!finished) {
                    finished = true
                    view.clearAnimation()
                    // The callback always gets true, and it fires after the animation is cleared,
                    // so it sees the view without the animation's alpha.
                    callback(true)
                }
            }
        })
        view.startAnimation(fadeAnimation)
    }

    fun setAlphaOutAnimation(view: View, time:Long, callback: (Boolean) -> Unit) {
        var finished = false
        // Same flow as setAlphaInAnimation, from opaque to transparent; after clearAnimation the
        // view draws with its own alpha again unless the callback changes it.
        val fadeAnimation = AlphaAnimation(1.0f, 0.0f)
        fadeAnimation.fillAfter = true
        fadeAnimation.duration = time
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                if (!finished) {
                    finished = true
                    view.clearAnimation()
                    callback(true)
                }
            }
        })
        view.startAnimation(fadeAnimation)
    }

    fun setFadeAnimation(context: Context, overlayImageView: View) {
        var finished: Boolean = false
        // Duration and interpolation come from the fade_out resource, not from a parameter.
        val fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)

        fadeAnimation.fillAfter = true

        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                if (!finished) {
                    finished = true
                    overlayImageView.clearAnimation()
                    // Setting GONE only after clearing is what keeps the view hidden once the held
                    // last frame is dropped.
                    overlayImageView.visibility = View.GONE
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationStart(animation: Animation?) {
                overlayImageView.visibility = View.VISIBLE
            }
        })

        overlayImageView.startAnimation(fadeAnimation)
    }

    fun animateProgress(view: ProgressBar, percent: Int, nowPercent: Int) {
        val animation: ObjectAnimator
        // Animates the ProgressBar progress property from nowPercent to percent over 300 ms at
        // constant speed; for example, 20 to 60 rises evenly across the 300 ms.
        animation = ObjectAnimator.ofInt(view, "progress", nowPercent, percent)
        animation.duration = 300
        animation.interpolator = LinearInterpolator()
        animation.start()
    }

    fun setScaleAlphaAnimation(context: Context, overlayImageView: View) {
        var finished: Boolean = false
        val scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.scale)

        scaleInAnimation.fillAfter = true

        scaleInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {

                if (!finished) {
                    overlayImageView.clearAnimation()
                    finished = true
                    // Chain into the fade-out once the scale animation is done
                    setFadeAnimation(context, overlayImageView)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationStart(animation: Animation?) {
                // Showing the view on start lets a previously GONE overlay appear for the scale;
                // the fade stage sets VISIBLE again on its start and GONE at its end.
                overlayImageView.visibility = View.VISIBLE
            }
        })

        overlayImageView.startAnimation(scaleInAnimation)
    }
}

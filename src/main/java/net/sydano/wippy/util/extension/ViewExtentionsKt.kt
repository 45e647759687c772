/*
 * Extension helpers for views: capturing a view as a bitmap, fading it in, changing visibility,
 * measuring at the current width, and editing size and margin layout params. The size and margin
 * setters write back through layoutParams, which makes the view lay out again.
 */
package net.sydano.wippy.util.extension

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

import net.sydano.wippy.util.Util

fun View.captureBitmap() : Bitmap {

    // UNSPECIFIED lets the view take its own wanted size, and layout at 0,0 then moves its bounds
    // to the origin, so calling this on an attached view changes where it sits until the next
    // layout.
    this.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    this.layout(0, 0, this.measuredWidth, this.measuredHeight)

    // Bitmap.createBitmap throws if the measured width or height is 0.
    val b = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
    val c = Canvas(b)
    this.draw(c)
    return b
}

fun View.fadeIn(durationMS: Long) {
    Util.cancelAnimation(this)
    // The fade always starts from alpha 0, whatever the current alpha is; end and cancel do
    // nothing, so a cancelled fade keeps its partial alpha.
    ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).apply {
        duration = durationMS
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Setting the view to VISIBLE on start lets a GONE or INVISIBLE view show as it
                // fades in.
                this@fadeIn.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }.start()
}

fun View.getDisplayHeight(): Int = resources.displayMetrics.heightPixels
fun View.getDisplayWidth(): Int = resources.displayMetrics.widthPixels
fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.measureWidthExact() {
    // Uses the width from the last layout as exact and leaves the height free, so a view that has
    // not been laid out is measured at width 0.
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
}

/**
 * Gives the height the view wants at its current width, for example for wrapped text, without
 * waiting for a layout pass.
 */
fun View.measureHeight(): Int {
    measureWidthExact()
    return measuredHeight
}

fun View.setHeight(height: Int) {
    // The cast throws if layoutParams is null, so the view needs params, such as from being added
    // to a parent.
    val lp = layoutParams as ViewGroup.LayoutParams

    lp.height = height
    layoutParams = lp
}

fun View.setMargins(marginStart: Int? = null, marginEnd: Int? = null,
                    marginTop: Int? = null, marginBottom: Int? = null) {
    // Returns without change when the params carry no margins; a null argument keeps that margin
    // as it is.
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return

    marginStart?.let { lp.marginStart = it }
    marginEnd?.let { lp.marginEnd = it }
    marginTop?.let { lp.topMargin = it }
    marginBottom?.let { lp.bottomMargin = it }

    layoutParams = lp
}

fun View.setSelectedById(viewId: Int?) {
    // A null id always clears the selection; otherwise the view is selected only when its own id
    // matches.
    this.isSelected = viewId != null && this.id == viewId
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setVisibleIfNeeded() {
    // Skips the setter when the view is already visible.
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.setWidth(width: Int) {
    val lp = layoutParams as ViewGroup.LayoutParams

    lp.width = width
    layoutParams = lp
}

/*
 * Draws three concentric circles that each expand and fade on their own repeating cycle.
 * createAnimators builds a scale animator and an alpha animator per circle. Their update callbacks
 * write into the shared scales and alphas arrays and call invalidateSelf. draw then reads both
 * arrays for each circle.
 */
package net.sydano.wippy.commonUI.widget.indicator

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.LinearInterpolator

class ScaleAlphaIndicator : Indicator() {

    /**
     * Indexed 0..2 to match the loop index i captured by each animator's callback; 1f means the
     * circle is unscaled.
     */
    private val scales = floatArrayOf(1f, 1f, 1f)
    private val alphas = intArrayOf(0xff, 0xff, 0xff)

    override fun draw(canvas: Canvas, paint: Paint) {
        for (index in 0..2) {
            paint.alpha = alphas[index]
            canvas.save()
            canvas.scale(scales[index], scales[index], width / 2f, height / 2f)
            // The radius is set before scaling, around the center: a width of 100 at scale 0.5
            // gives 46 * 0.5 = 23.
            canvas.drawCircle(width / 2f, height / 2f, width / 2f - 4, paint)
            canvas.restore()
        }
    }

    override fun createAnimators(): ArrayList<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()
        var delay: Long = 0
        val step = 200
        for (i in 0..2) {
            val scaleAnim = ValueAnimator.ofFloat(0f, 1f)
            scaleAnim.interpolator = LinearInterpolator()
            scaleAnim.duration = 1000
            scaleAnim.repeatCount = ValueAnimator.INFINITE
            addUpdateListener(scaleAnim) { onScaleUpdate(i, it) }
            // The delays are 0, 200 and 400 ms, so over the 1000 ms cycle the circles start a
            // fifth of a cycle apart.
            scaleAnim.startDelay = delay

            // Alpha runs from 255 to 0 over the same duration and delay as the scale's 0 to 1, so
            // each circle fades out as it grows.
            val alphaAnim: ValueAnimator = ValueAnimator.ofInt(0xff, 0x00)
            alphaAnim.interpolator = LinearInterpolator()
            alphaAnim.duration = 1000
            alphaAnim.repeatCount = ValueAnimator.INFINITE
            addUpdateListener(alphaAnim) { onAlphaUpdate(i, it) }
            alphaAnim.startDelay = delay

            delay += step
            animators.add(scaleAnim)
            animators.add(alphaAnim)
        }
        return animators
    }

    private fun onScaleUpdate(position: Int, animator: ValueAnimator) {
        scales[position] = animator.animatedValue as Float
        invalidateSelf()
    }

    private fun onAlphaUpdate(position: Int, animator: ValueAnimator) {
        alphas[position] = animator.animatedValue as Int
        invalidateSelf()
    }
}

/*
 * Draws a pulsing indicator of three concentric circles, each growing from nothing to full size
 * while fading out. createAnimators builds one scale and one alpha animator per circle. Their
 * update listeners write into the scales and alphas arrays, which draw reads on each pass, so
 * those arrays are the state the two methods share.
 */
package net.sydano.wippy.commonUI.widget.indicator

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.LinearInterpolator
import java.util.ArrayList

class BallScaleMultipleIndicator : Indicator() {
    private val scales = floatArrayOf(1f, 1f, 1f)
    private val alphas = intArrayOf(255, 255, 255)

    override fun draw(canvas: Canvas, paint: Paint) {
        // Each circle is scaled about the view's centre inside its own save/restore, so one
        // circle's scale does not carry into the next.
        for (i in 0..2) {

            paint.alpha = alphas[i]

            canvas.save()
            canvas.scale(
                scales[i], scales[i],
                (width / 2).toFloat(),
                (height / 2).toFloat()
            )

            // At scale 1 the radius is half the width minus 4, e.g. 46 for a width of 100; at
            // scale 0.5 that circle appears with radius 23.
            canvas.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                width / 2 - 4f,
                paint
            )
            canvas.restore()
        }
    }

    override fun createAnimators(): ArrayList<ValueAnimator> {
        val animators = ArrayList<ValueAnimator>()
        // The delays stagger the circles 200 ms apart. A start delay applies only before the first
        // run, so the offset persists as a fixed phase across repeats.
        val delays = longArrayOf(0, 200, 400)

        for (i in 0..2) {
            val scaleAnim = ValueAnimator.ofFloat(0f, 1f)
            scaleAnim.interpolator = LinearInterpolator()
            scaleAnim.duration = 1000
            scaleAnim.repeatCount = ValueAnimator.INFINITE
            val finalI = i
            addUpdateListener(scaleAnim) { animation ->
                scales[finalI] = animation.animatedValue as Float
                postInvalidate()
            }
            scaleAnim.startDelay = delays[i]

            // Alpha falls from 255 to 0 over the same 1000 ms as the scale, so each circle becomes
            // fully transparent just as it reaches full size.
            val alphaAnim = ValueAnimator.ofInt(255, 0)
            alphaAnim.interpolator = LinearInterpolator()
            alphaAnim.duration = 1000
            alphaAnim.repeatCount = ValueAnimator.INFINITE
            addUpdateListener(alphaAnim) { animation ->
                alphas[finalI] = animation.animatedValue as Int
                postInvalidate()
            }
            alphaAnim.startDelay = delays[i]

            animators.add(scaleAnim)
            animators.add(alphaAnim)

        }
        return animators
    }
}

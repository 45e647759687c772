/*
 * Reports, when a pinch ends, IN, OUT or NONE according to whether the last scale factor was
 * above, below or equal to 1.
 */
package net.sydano.wippy.gesture

import android.view.ScaleGestureDetector
import android.view.View

class CustomScaleGestureDetector(
    private val view: View,
    private var callback: ViewGestureDetector.Callback?
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    enum class Status {
        IN,
        OUT,
        NONE
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        when {
            // getScaleFactor is relative to the previous scale event, so this reflects the pinch's
            // final movement rather than its total change.
            detector.scaleFactor > 1 -> callback?.onScaleCompleted(Status.IN)
            detector.scaleFactor < 1 -> callback?.onScaleCompleted(Status.OUT)
            else -> callback?.onScaleCompleted(Status.NONE)
        }
        super.onScaleEnd(detector)
    }
}

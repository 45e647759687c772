/*
 * Installs itself as the view's touch listener and feeds every event to both a tap/scroll detector
 * and a pinch detector, which share one Callback. Constructing it replaces any touch listener the
 * view already had.
 */
package net.sydano.wippy.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

class ViewGestureDetector (
    private val view: View,
    private var callback: Callback?
) {
    private val gestureDetector: GestureDetector = GestureDetector(view.context, CustomGestureDetector(view, callback))
    private val scaleGestureDetector: ScaleGestureDetector = ScaleGestureDetector(view.context, CustomScaleGestureDetector(view, callback))

    init {
        view.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        // Runs on every event so taps and swipes are tracked; its result is ignored, and only the
        // scale detector's return value decides whether the event is consumed.
        gestureDetector.onTouchEvent(event)
        return scaleGestureDetector.onTouchEvent(event)
    }

    /**
     * Every hook defaults to a no-op, so subclasses override only the gestures they need.
     */
    abstract class Callback {
        open fun onSingleTap() { }
        open fun onDoubleTap() { }
        open fun onSwipe(swipeStatus: CustomGestureDetector.SwipeStatus) { }
        open fun onScaleCompleted(status: CustomScaleGestureDetector.Status) { }
    }
}

/*
 * Turns the platform gesture detector's callbacks into single-tap, double-tap and horizontal swipe
 * notifications on the shared callback. Swipe detection adds up horizontal scroll distance for
 * each touch sequence, which it tells apart by the down event's time. It reports a direction once
 * the total passes a threshold, and reports again only when the direction flips.
 */
package net.sydano.wippy.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class CustomGestureDetector(
    private val view: View,
    private var callback: ViewGestureDetector.Callback?
) : GestureDetector.SimpleOnGestureListener() {

    enum class SwipeStatus {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        NONE
    }

    /**
     * Minimum absolute horizontal scroll, in pixels, that must build up before a swipe direction
     * is reported.
     */
    private val swipeThreshold = 20

    /**
     * Down time of the sequence being tracked; a different value marks a new touch sequence and
     * resets the running total and last status.
     */
    private var lastDownTime = 0L
    private var totalScrollX = 0f
    private var lastStatus: SwipeStatus? = null

    override fun onDoubleTap(e: MotionEvent): Boolean {
        callback?.onDoubleTap()
        return super.onDoubleTap(e)
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Returning false leaves flings unconsumed; swipes come only from onScroll.
        return false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Only single-pointer scrolls with a known start event count, so two-finger pinches are
        // not read as swipes.
        if (e2.pointerCount <= 1 && e1 != null) {
            val currentTime = e1.downTime
            if (lastDownTime != currentTime) {
                lastDownTime = e1.downTime
                totalScrollX = 0f
                lastStatus = null
            }

            // distanceX is the previous x minus the current x, so moving the finger rightwards
            // adds negative values. For example, moves of -15 and -10 total -25, which passes 20
            // and gives LEFT_TO_RIGHT.
            totalScrollX += distanceX

            val newStatus = when {
                Math.abs(totalScrollX) > swipeThreshold -> {
                    if (totalScrollX > 0) SwipeStatus.RIGHT_TO_LEFT else SwipeStatus.LEFT_TO_RIGHT
                }
                else -> null
            }

            // Reports only on change: after LEFT_TO_RIGHT, further scrolling the same way stays
            // silent, and reversing until the total exceeds +20 reports RIGHT_TO_LEFT.
            if (newStatus != null && newStatus != lastStatus) {
                lastStatus = newStatus
                callback?.onSwipe(newStatus)
            }

        }
        return false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        callback?.onSingleTap()
        return false
    }
}

/*
 * Turns detector events into callback calls for confirmed single taps, double taps and changes of
 * horizontal scroll direction. Scroll distance is summed per gesture, and a gesture is identified
 * by its down time. A direction is reported once the sum crosses the threshold, and again each
 * time it flips.
 */
package net.sydano.wippy.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Minimum absolute summed horizontal distance, in pixels, before a direction counts.
     */
    private final int threshold;
    private float scrollDistance;
    private ScrollDirection lastDirection;
    private long lastDownTime;
    private GestureHandler.GestureCallback listener;

    public enum ScrollDirection {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        NONE
    }

    public TouchGestureListener(View view, GestureHandler.GestureCallback listener) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.listener = listener;
        this.threshold = 20;
    }

    @Override public boolean onSingleTapConfirmed(MotionEvent event) {
        GestureHandler.GestureCallback it = listener;
        if (it != null)
            it.onSingleTap();
        return false;
    }

    @Override public boolean onDoubleTap(MotionEvent event) {
        GestureHandler.GestureCallback it = listener;
        if (it != null)
            it.onDoubleTap();
        return super.onDoubleTap(event);
    }

    @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Multi-touch scrolls and events missing their start or current position are ignored.
        if (e1 == null || e2 == null || e2.getPointerCount() > 1)
            return false;

        // A new gesture starts a fresh accumulated distance
        if (lastDownTime != e1.getDownTime()) {
            lastDownTime = e1.getDownTime();
            scrollDistance = 0f;
            lastDirection = null;
        }

        ScrollDirection newDirection = null;
        // distanceX is the previous x minus the current x, so a finger moving left adds positive
        // values. Example: moves of 8, 8 and 8 sum to 24, which passes 20 and reports
        // RIGHT_TO_LEFT once. Further leftward moves report nothing until the sum drops below -20.
        scrollDistance += distanceX;
        if (Math.abs(scrollDistance) > threshold) {
            newDirection = scrollDistance > 0 ?
                    ScrollDirection.RIGHT_TO_LEFT :
                    ScrollDirection.LEFT_TO_RIGHT;
        }

        // Only a change is reported, so a steady swipe produces a single callback.
        if(newDirection != null && newDirection != lastDirection) {
            lastDirection = newDirection;
            GestureHandler.GestureCallback it = listener;
            if (it != null)
                it.onScroll(newDirection);
        }
        return false;
    }

    @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}

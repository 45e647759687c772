/*
 * Puts a touch listener on a view and feeds every event to two detectors, one for taps and scrolls
 * and one for pinches. Both report through one shared GestureCallback.
 */
package net.sydano.wippy.gesture;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GestureHandler {
    private GestureCallback callback;
    private final View view;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    /**
     * Receiver for interpreted gestures. It may be null, and each listener then skips its calls.
     */
    public abstract static class GestureCallback {
        public abstract void onSingleTap();

        public abstract void onDoubleTap();

        public abstract void onScroll(TouchGestureListener.ScrollDirection direction);

        public abstract void onScaleEnd(ScaleGestureListener.ScaleDirection direction);
    }

    public GestureHandler(View view, GestureCallback callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.callback = callback;
        this.gestureDetector = new GestureDetector(view.getContext(), new TouchGestureListener(view, this.callback));
        this.scaleGestureDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureListener(view, this.callback));
        // Each event reaches both detectors, the plain detector first. Only the scale detector's
        // result is returned as the consumed flag.
        view.setOnTouchListener((v, event) -> {
                this.gestureDetector.onTouchEvent(event);
                return this.scaleGestureDetector.onTouchEvent(event);
            });
    }
}

/*
 * Turns the end of a pinch into one direction for the callback, based on the detector's final
 * scale factor.
 */
package net.sydano.wippy.gesture;

import android.view.ScaleGestureDetector;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private GestureHandler.GestureCallback listener;

    public enum ScaleDirection {
        IN,
        OUT,
        NONE
    }

    public ScaleGestureListener(View view, GestureHandler.GestureCallback listener) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.listener = listener;
    }

    @Override public void onScaleEnd(ScaleGestureDetector detector) {
        // A null detector counts as factor 1 and reports NONE. For example, 1.3 gives IN, 0.8
        // gives OUT, and exactly 1 gives NONE.
        float scale = detector == null ? 1.0f : detector.getScaleFactor();
        if(scale > 1f) {
            GestureHandler.GestureCallback it = listener;
            if (it != null)
                it.onScaleEnd(ScaleDirection.IN);
        }else if(scale < 1f) {
            GestureHandler.GestureCallback it = listener;
            if (it != null)
                it.onScaleEnd(ScaleDirection.OUT);
        }else {
            GestureHandler.GestureCallback it = listener;
            if (it != null)
                it.onScaleEnd(ScaleDirection.NONE);
        }
        super.onScaleEnd(detector);
    }
}

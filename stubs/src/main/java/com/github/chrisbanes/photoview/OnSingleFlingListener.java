// Stand-in for PhotoView (not served): told of a one-finger fling.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}

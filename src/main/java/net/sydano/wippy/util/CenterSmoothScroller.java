/*
 * Smooth scroller that spends seven times the default milliseconds per pixel, so scrolls started
 * through it run seven times slower than a plain LinearSmoothScroller.
 */
package net.sydano.wippy.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics) * (float)7;
    }

    CenterSmoothScroller(Context context) {
        super(context);
    }
}

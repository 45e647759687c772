/*
 * Animates a view's layout width from the width it had at construction to a target width, setting
 * the layout params and requesting layout on each frame.
 */
package net.sydano.wippy.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Animation that resize layout(change width)
 */
public final class ResizeAnimation extends Animation {
    private int startWidth;
    private final int targetWidth;
    private final View view;

    public ResizeAnimation(View resizeView, int targetWidth) {
        Intrinsics.checkNotNullParameter(resizeView, "resizeView");

        this.view = resizeView;
        this.targetWidth = targetWidth;
        // Read once here, so a view not yet laid out starts from width 0.
        this.startWidth = resizeView.getWidth();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Intrinsics.checkNotNullParameter(t, "t");

        // Linear in interpolatedTime: from 100 to 300 at 0.5 gives 100 + 200 * 0.5 = 200, and the
        // int cast truncates.
        int newWidth = startWidth + (int) ((targetWidth - startWidth) * interpolatedTime);
        view.getLayoutParams().width = newWidth;
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}

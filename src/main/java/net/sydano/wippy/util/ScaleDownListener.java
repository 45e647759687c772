/*
 * Listener for the scale-down animation. It shows the view when the animation starts, and on the
 * first end only it clears the animation, sets the shared flag and hands the same view to
 * hideOverlay, so the dialog fade-out follows the scale-down.
 */
package net.sydano.wippy.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ScaleDownListener implements Animation.AnimationListener {
    final BooleanRef finished;
    final View view;
    final Context context;

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(Animation animation) {
        if (!finished.element) {
            view.clearAnimation();
            finished.element = true;
            AnimationHelper.companion.hideOverlay(context, view);
        }

    }

    ScaleDownListener(BooleanRef finished, View view, Context context) {
        this.finished = finished;
        this.view = view;
        this.context = context;
    }
}

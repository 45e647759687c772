/*
 * Animation listener that makes the view visible when the animation starts. On the first end only,
 * guarded by the shared flag, it clears the animation and hides the view with GONE, so it is not
 * drawn again at its own alpha.
 */
package net.sydano.wippy.util;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class DialogFadeOutListener implements Animation.AnimationListener {
    final BooleanRef finished;
    final View view;

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    public void onAnimationEnd(Animation animation) {
        if (!finished.element) {
            finished.element = true;
            view.clearAnimation();
            view.setVisibility(View.GONE);
        }

    }

    DialogFadeOutListener(BooleanRef finished, View view) {
        this.finished = finished;
        this.view = view;
    }
}

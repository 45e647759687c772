/*
 * Listener that acts on the first end event only, because the flag is shared with the caller and
 * set before acting. It clears the view's animation and invokes the callback with true; start and
 * repeat are ignored.
 */
package net.sydano.wippy.util;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FadeOutListener implements Animation.AnimationListener {
    final BooleanRef finished;
    final View view;
    final Function1 callback;

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        if (!finished.element) {
            finished.element = true;
            // Clearing drops the kept transparent frame, so after this the view draws with its own
            // alpha again.
            view.clearAnimation();
            callback.invoke(true);
        }

    }

    FadeOutListener(BooleanRef finished, View view, Function1 callback) {
        this.finished = finished;
        this.view = view;
        this.callback = callback;
    }
}

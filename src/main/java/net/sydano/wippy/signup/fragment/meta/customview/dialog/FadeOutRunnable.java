/*
 * Runnable that starts AnimationHelper's fadeOut on its view with 500L and a HideViewCallback,
 * which sets the view to GONE when called with true.
 */
package net.sydano.wippy.signup.fragment.meta.customview.dialog;

import android.view.View;

import net.sydano.wippy.util.AnimationHelper;

public final class FadeOutRunnable implements Runnable {
    final View view;

    public FadeOutRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnimationHelper.Companion companion = AnimationHelper.companion;
        View view = this.view;
        companion.fadeOut(view, 500L, new HideViewCallback(view));
    }
}

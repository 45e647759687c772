/*
 * Callback that, given true, waits one second on the main thread and then runs a FadeOutRunnable
 * on its view; given false, it does nothing.
 */
package net.sydano.wippy.signup.fragment.meta.customview.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DelayedFadeOutListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final View view;

    DelayedFadeOutListener(View view) {
        super(1);
        this.view = view;
    }

    // When true, starts fading the view out after one second.
    public final void scheduleFadeOut(boolean ready) {
        if (ready) {
            // Posting through a main-looper Handler runs the fade on the UI thread, whatever
            // thread invokes this.
            new Handler(Looper.getMainLooper()).postDelayed(new FadeOutRunnable(this.view), 1000L);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean ready) {
        scheduleFadeOut(ready.booleanValue());
        return Unit.INSTANCE;
    }
}

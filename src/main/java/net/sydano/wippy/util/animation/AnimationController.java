/*
 * Wraps one view animation loaded from an XML animation resource and forwards its start, end and
 * repeat events to optional no-argument callbacks. The constructor loads the animation and
 * installs a single listener once, and that listener reads the three callback fields each time an
 * event fires. Callers can therefore set or replace the callbacks at any time before or during the
 * run. Setting a callback to null silences that event.
 */
package net.sydano.wippy.util.animation;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationController {

    private final Context context;
    private final int animRes;
    private final Animation animation;
    /**
     * Each callback starts as null and may be set back to null, so the listener checks it before
     * every invocation.
     */
    private Function0<Unit> onAnimationEnd;
    private Function0<Unit> onAnimationRepeat;
    private Function0<Unit> onAnimationStart;

    public AnimationController(Context context, @AnimRes int animRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.animRes = animRes;
        // The animation is loaded once here, and the same instance is returned by getAnimation for
        // attaching to views.
        Animation animation = AnimationUtils.loadAnimation(context, animRes);
        Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(context, res)");
        this.animation = animation;
        // A single anonymous listener is registered, and it holds no copies of the callbacks, so
        // it sees whatever the fields hold at the moment each event fires.
        this.animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The field is read each time the event fires rather than captured, so a callback
                // set after construction still fires.
                if (onAnimationStart != null)
                    onAnimationStart.invoke();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (onAnimationEnd != null)
                    onAnimationEnd.invoke();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (onAnimationRepeat != null)
                    onAnimationRepeat.invoke();
            }
        });
    }

    public final Animation getAnimation() {
        return animation;
    }

    public final Function0<Unit> getOnAnimationEnd() {
        return onAnimationEnd;
    }

    public final Function0<Unit> getOnAnimationRepeat() {
        return onAnimationRepeat;
    }

    public final Function0<Unit> getOnAnimationStart() {
        return onAnimationStart;
    }

    /**
     * Replaces the end callback; the already installed listener picks up the new value on the next
     * end event.
     */
    public final void setOnAnimationEnd(Function0<Unit> onAnimationEnd) {
        this.onAnimationEnd = onAnimationEnd;
    }

    public final void setOnAnimationStart(Function0<Unit> onAnimationStart) {
        this.onAnimationStart = onAnimationStart;
    }

    public final void setOnAnimationRepeat(Function0<Unit> onAnimationRepeat) {
        this.onAnimationRepeat = onAnimationRepeat;
    }
}

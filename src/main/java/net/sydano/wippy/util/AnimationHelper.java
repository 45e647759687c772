/*
 * Animation helpers reached through the single shared Companion instance. The view animations keep
 * their last frame (fill after) and attach a listener from this package that holds a one-shot
 * flag, so end handling runs at most once. The fade methods report completion through the caller's
 * callback, and animateScaleDown chains into hideOverlay when its scale-down ends.
 */
package net.sydano.wippy.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.BooleanRef;

import net.sydano.wippy.R;

public final class AnimationHelper {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion()  {
        }

        /**
         * Fades the view from transparent to opaque over duration milliseconds; FadeInListener
         * calls callback with true when it ends.
         */
        public final void fadeIn(final View view, long duration, final Function1<? super Boolean, Unit> callback) {
            final BooleanRef finished = new BooleanRef();
            AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setFillAfter(true);
            animation.setDuration(duration);
            animation.setAnimationListener(new FadeInListener(finished, view, callback));
            view.startAnimation((Animation)animation);
        }

        /**
         * Mirror of fadeIn, from opaque to transparent, finished through FadeOutListener.
         */
        public final void fadeOut(final View view, long duration, Function1<? super Boolean, Unit> callback) {
            final BooleanRef finished = new BooleanRef();
            AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
            animation.setFillAfter(true);
            animation.setDuration(duration);
            animation.setAnimationListener(new FadeOutListener(finished, view, callback));
            view.startAnimation((Animation)animation);
        }

        /**
         * Plays the dialog_fade_out resource; DialogFadeOutListener shows the view at start and
         * sets it GONE at the end.
         */
        public final void hideOverlay(Context context, final View overlayImageView) {
            final BooleanRef finished = new BooleanRef();
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_fade_out);
            animation.setFillAfter(true);
            animation.setAnimationListener(new DialogFadeOutListener(finished, overlayImageView));
            overlayImageView.startAnimation(animation);
        }

        /**
         * Note the argument order: end value first, then start. It animates the bar's progress
         * property linearly over 300 ms, so startValue 20 and endValue 80 move the bar from 20 to
         * 80.
         */
        public final void animateProgress(ProgressBar view, int endValue, int startValue) {
            ObjectAnimator animator = ObjectAnimator.ofInt(view, "progress", new int[]{startValue, endValue});
            animator.setDuration(300L);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }

        /**
         * Plays scale_down_alpha, and ScaleDownListener starts hideOverlay on the same view once
         * it ends.
         */
        public final void animateScaleDown(Context context, final View overlayImageView) {
            final BooleanRef finished = new BooleanRef();
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_down_alpha);
            animation.setFillAfter(true);
            animation.setAnimationListener(new ScaleDownListener(finished, overlayImageView, context));
            overlayImageView.startAnimation(animation);
        }

        /**
         * Marker-taking constructor that only delegates to the private one; the static field
         * builds the instance with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Builds the binding for JellyStatusView when its Lazy is first read. The view is passed as parent
 * so the root gets matching layout params, but attachToRoot false leaves adding it to the view's
 * constructor.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.ViewFreeJellyTimerBinding;

import org.jetbrains.annotations.NotNull;

final class JellyStatusViewBindingFactory extends Lambda<ViewFreeJellyTimerBinding> implements Function0<ViewFreeJellyTimerBinding> {
    final Context context;
    final JellyStatusView view;

    @NotNull
    public final ViewFreeJellyTimerBinding invoke() {
        return ViewFreeJellyTimerBinding.inflate(LayoutInflater.from(this.context), this.view, false);
    }

    JellyStatusViewBindingFactory(Context context, JellyStatusView view) {
        // Zero arguments, matching Function0.
        super(0);
        this.context = context;
        this.view = view;
    }
}

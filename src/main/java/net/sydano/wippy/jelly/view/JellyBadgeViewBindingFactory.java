/*
 * Supplies the Lazy in JellyBadgeView with its binding. invoke inflates the layout from the stored
 * context and passes the view as parent only so the root gets matching layout params, leaving the
 * attach to the caller.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.ViewFreeJellyBinding;

import org.jetbrains.annotations.NotNull;

final class JellyBadgeViewBindingFactory extends Lambda<ViewFreeJellyBinding> implements Function0<ViewFreeJellyBinding> {
    final Context context;
    final JellyBadgeView view;

    @NotNull
    public final ViewFreeJellyBinding invoke() {
        return ViewFreeJellyBinding.inflate(LayoutInflater.from(this.context), this.view, false);
    }

    JellyBadgeViewBindingFactory(Context context, JellyBadgeView view) {
        // Arity 0, matching Function0's argument-less invoke.
        super(0);
        this.context = context;
        this.view = view;
    }
}

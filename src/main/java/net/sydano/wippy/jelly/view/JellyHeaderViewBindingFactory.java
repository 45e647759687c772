/*
 * Produces JellyHeaderView's binding for its Lazy. invoke inflates from the stored context, using
 * the view as parent only for layout params, and does not attach the root.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.JellyHeaderBinding;

import org.jetbrains.annotations.NotNull;

final class JellyHeaderViewBindingFactory extends Lambda<JellyHeaderBinding> implements Function0<JellyHeaderBinding> {
    final Context context;
    final JellyHeaderView view;

    @NotNull
    public final JellyHeaderBinding invoke() {
        return JellyHeaderBinding.inflate(LayoutInflater.from(this.context), this.view, false);
    }

    JellyHeaderViewBindingFactory(Context context, JellyHeaderView view) {
        // Arity 0 matches the argument-less invoke.
        super(0);
        this.context = context;
        this.view = view;
    }
}

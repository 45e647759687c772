/*
 * Creates JellyTimerView's binding for its Lazy. invoke inflates from the stored context with the
 * view as parent and attachToRoot false, so the root gets LinearLayout params without being added
 * here.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.ViewFreeJellyTimerCountBinding;

import org.jetbrains.annotations.NotNull;

final class JellyTimerViewBindingFactory extends Lambda<ViewFreeJellyTimerCountBinding> implements Function0<ViewFreeJellyTimerCountBinding> {
    final Context context;
    final JellyTimerView view;

    @NotNull
    public final ViewFreeJellyTimerCountBinding invoke() {
        return ViewFreeJellyTimerCountBinding.inflate(LayoutInflater.from(this.context), this.view, false);
    }

    JellyTimerViewBindingFactory(Context context, JellyTimerView view) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.context = context;
        this.view = view;
    }
}

/*
 * Gives JellyInfoView its binding on the Lazy's first read. invoke inflates from the stored
 * context with the view as parent and attachToRoot false, so the root gets this layout's params
 * while adding it stays with the view.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.ViewFreeJellyCountBinding;

import org.jetbrains.annotations.NotNull;

final class JellyInfoViewBindingFactory extends Lambda<ViewFreeJellyCountBinding> implements Function0<ViewFreeJellyCountBinding> {
    final Context context;
    final JellyInfoView view;

    @NotNull
    public final ViewFreeJellyCountBinding invoke() {
        return ViewFreeJellyCountBinding.inflate(LayoutInflater.from(this.context), this.view, false);
    }

    JellyInfoViewBindingFactory(Context context, JellyInfoView view) {
        // Arity 0, as Function0 takes no arguments.
        super(0);
        this.context = context;
        this.view = view;
    }
}

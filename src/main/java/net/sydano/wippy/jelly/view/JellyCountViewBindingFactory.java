/*
 * Creates the binding for JellyCountView when its Lazy is first read. It inflates with the view as
 * parent but attachToRoot false, so the root picks up layout params from this LinearLayout without
 * being added.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.FreeJellyTitleBinding;

import org.jetbrains.annotations.NotNull;

final class JellyCountViewBindingFactory extends Lambda<FreeJellyTitleBinding> implements Function0<FreeJellyTitleBinding> {
    final Context context;
    final JellyCountView view;

    @NotNull
    public final FreeJellyTitleBinding invoke() {
        return FreeJellyTitleBinding.inflate(LayoutInflater.from(this.context), this.view, false);
    }

    JellyCountViewBindingFactory(Context context, JellyCountView view) {
        // Zero arguments, as Function0 requires.
        super(0);
        this.context = context;
        this.view = view;
    }
}

/*
 * Hosts a data-binding count layout in a LinearLayout and binds a UseJellyInfo to its viewModel
 * variable. The constructor builds a Lazy from JellyInfoViewBindingFactory and reads it at once,
 * so inflation and adding the root as the only child happen during construction. Later
 * setJellyInfo calls reuse that cached binding.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.databinding.ViewFreeJellyCountBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JellyInfoView extends LinearLayout {
    private final Lazy lazyBinding$delegate;

    private final ViewFreeJellyCountBinding getBinding() {
        return (ViewFreeJellyCountBinding) this.lazyBinding$delegate.getValue();
    }

    public final void setJellyInfo(@NotNull UseJellyInfo useJellyInfo) {
        this.getBinding().setViewModel(useJellyInfo);
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr
    public JellyInfoView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // With mask 2 only attrs becomes null; with mask 4 only defStyleAttr becomes 0; mask 6
        // applies both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public JellyInfoView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lazyBinding$delegate = LazyKt.lazy(new JellyInfoViewBindingFactory(context, this));
        // This read triggers the factory; because inflation does not attach, the root is added
        // here.
        this.addView(this.getBinding().getRoot());
    }
}

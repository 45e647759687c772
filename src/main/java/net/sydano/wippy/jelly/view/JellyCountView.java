/*
 * Shows a UseJellyInfo as the model of a data-binding layout inside a LinearLayout. A Lazy built
 * from JellyCountViewBindingFactory is read straight away in the constructor, so inflation and
 * adding the child happen during construction. Each later setJellyInfo call writes to that one
 * cached binding.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.databinding.FreeJellyTitleBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JellyCountView extends LinearLayout {
    private final Lazy lazyBinding$delegate;

    private final FreeJellyTitleBinding getBinding() {
        return (FreeJellyTitleBinding) this.lazyBinding$delegate.getValue();
    }

    public final void setJellyInfo(@NotNull UseJellyInfo useJellyInfo) {
        this.getBinding().setModel(useJellyInfo);
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr
    public JellyCountView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 alone gives (context, null, defStyleAttr), and mask 4 alone keeps
        // attrs but uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public JellyCountView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lazyBinding$delegate = LazyKt.lazy(new JellyCountViewBindingFactory(context, this));
        // The first getBinding call inflates; since the layout was not attached to this view, the
        // root is added explicitly.
        this.addView(this.getBinding().getRoot());
    }
}

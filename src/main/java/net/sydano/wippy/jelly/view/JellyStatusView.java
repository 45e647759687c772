/*
 * Shows a timer layout in a LinearLayout through data binding, driven by a UseJellyInfo plus the
 * shared UserState. The constructor reads a Lazy over JellyStatusViewBindingFactory immediately,
 * inflating the layout and adding its root as the only child. setJellyInfo then sets both binding
 * variables on that one cached binding.
 */
package net.sydano.wippy.jelly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.chat.UseJellyInfo;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.databinding.ViewFreeJellyTimerBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JellyStatusView extends LinearLayout {
    private final Lazy lazyBinding$delegate;

    private final ViewFreeJellyTimerBinding getBinding() {
        return (ViewFreeJellyTimerBinding) this.lazyBinding$delegate.getValue();
    }

    public final void setJellyInfo(@NotNull UseJellyInfo useJellyInfo) {
        this.getBinding().setJellyItem(useJellyInfo);
        // The timer state is taken from UserState's companion, not from the argument, and is set
        // again on every call.
        this.getBinding().setTimerState(UserState.Companion.getLazyInstance());
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr
    public JellyStatusView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public JellyStatusView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lazyBinding$delegate = LazyKt.lazy(new JellyStatusViewBindingFactory(context, this));
        // Forces inflation; the root was inflated unattached, so it is added here.
        this.addView(this.getBinding().getRoot());
    }
}

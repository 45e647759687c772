/*
 * Hosts the status layout inside a ConstraintLayout, inflating its binding lazily and adding the
 * root during construction; getBinding exposes that same instance to callers.
 */
package net.sydano.wippy.voicetalk.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.databinding.VoicetalkStatusBinding2;

public final class VoicetalkStatusView extends ConstraintLayout {
    private final Lazy binding;

    public final VoicetalkStatusBinding2 getBinding() {
        return (VoicetalkStatusBinding2) this.binding.getValue();
    }

    public VoicetalkStatusView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Must be assigned before the next line, which forces inflation by reading the binding.
        this.binding = LazyKt.lazy(new StatusBindingInitializer(context, this));
        addView(getBinding().getRoot());
    }

    public VoicetalkStatusView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public VoicetalkStatusView(Context context, AttributeSet attributeSet) {
        // Mask 4 replaces defStyleAttr with 0 and keeps the given attributeSet, giving (context,
        // attributeSet, 0) for inflation from XML.
        this(context, attributeSet, 0, 4, null);
    }

}

/*
 * Inflates a layout with a title and a content text field, and fills both through
 * setTitleAndContent. The binding is created lazily by BindingFactory, and the constructor reads
 * it at once to add the inflated root to this view.
 */
package net.sydano.wippy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.InfoCardBinding;

public final class InfoCardView extends ConstraintLayout {
    private final Lazy binding;

    // Falls back to the default value for every argument whose bit is set in mask.
    public InfoCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps attrs but uses defStyleAttr 0. Bit 1 is not tested, so context is
        // always passed as given.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Both fields are overwritten on every call. A null argument is handed to setText unchanged.
     */
    public final void setTitleAndContent(String title, String content) {
        getBinding().titleView.setText(title);
        getBinding().contentView.setText(content);
    }

    public final InfoCardBinding getBinding() {
        return (InfoCardBinding) this.binding.getValue();
    }

    public InfoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The lazy is assigned before getBinding() is called on the next line; reversing these two
        // steps would read an unset field.
        this.binding = LazyKt.lazy(new BindingFactory(context, this));
        addView(getBinding().getRoot());
    }

    // Inflates the layout on first access to the binding.
    static final class BindingFactory extends Lambda<InfoCardBinding> implements Function0<InfoCardBinding> {
        final Context context;
        final InfoCardView view;

        @Override
        public final InfoCardBinding invoke() {
            // The view is passed only as the parent for layout params, with attach false, so the
            // constructor must add the root itself.
            return InfoCardBinding.inflate(LayoutInflater.from(this.context), this.view, false);
        }

        BindingFactory(Context context, InfoCardView view) {
            super(0);
            this.context = context;
            this.view = view;
        }
    }
}

/*
 * Declares the view references and inflate helpers for the entertainment detail layout, with no
 * view model variable. A subclass passes six views into the protected constructor, whose parameter
 * order differs from the field order.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fragment_entertainment_detail.
 */
public abstract class FragmentEntertainmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final net.sydano.designsystem.button.WippyButton button;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final net.sydano.wippy.ui.header.TwoDepthHeader header;
    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * button is the last parameter even though it is the first field declared, so subclasses must
     * pass it in that final position.
     */
    protected FragmentEntertainmentDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Group group
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , net.sydano.wippy.ui.header.TwoDepthHeader header
        , View divider
        , net.sydano.designsystem.button.WippyButton button
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.group = group;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.header = header;
        this.divider = divider;
    }
    public static FragmentEntertainmentDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEntertainmentDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return (FragmentEntertainmentDetailBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_entertainment_detail, null, false, component);
    }

}

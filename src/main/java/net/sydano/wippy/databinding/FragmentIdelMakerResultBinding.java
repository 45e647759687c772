/*
 * Abstract data binding for a layout with a list, a header, a dimmed view and a button inside a
 * content layout. It also declares one bindable variable, mIsLoading, whose setter a subclass
 * implements. inflate delegates to ViewDataBinding.inflateInternal using the default or a given
 * component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentIdelMakerResultBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TwoDepthHeader header;
    public final View layoutNavDimmed;
    public final WippyButton button;

    /**
     * Boxed Boolean, so it can be null as well as true or false; it stays null until setIsLoading
     * is called.
     */
    @androidx.databinding.Bindable
    protected Boolean mIsLoading;

    protected FragmentIdelMakerResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , RecyclerView recyclerView
        , TwoDepthHeader header, View layoutNavDimmed
        , WippyButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.header = header;
        this.layoutNavDimmed = layoutNavDimmed;
        this.button = button;
    }

    /**
     * The subclass decides what setting the value does; getIsLoading below returns whatever was
     * last stored.
     */
    public abstract void setIsLoading(@androidx.annotation.Nullable Boolean isLoading);

    @androidx.annotation.Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public static FragmentIdelMakerResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIdelMakerResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentIdelMakerResultBinding) ViewDataBinding.inflateInternal(inflater, 2131558615, root, attachToRoot, component);
    }
}

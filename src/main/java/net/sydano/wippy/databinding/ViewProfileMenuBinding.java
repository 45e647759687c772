/*
 * Declares the view handles for the profile menu item layout: a container, an icon and a title,
 * all supplied by the generated subclass. The two inflate overloads create the binding through
 * data binding, and callers then set the icon and title through the fields.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ViewProfileMenuBinding extends ViewDataBinding {
    public static ViewProfileMenuBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToParent) {
        // Delegates with the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProfileMenuBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToParent, Object component) {
        return (ViewProfileMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_menu, root, attachToParent, component);
    }
    /**
     * The three fields are filled from constructor arguments in the order menuLayout, iconView,
     * titleView.
     */
    public final ConstraintLayout menuLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    /**
     * Subclasses must pass the views in this order. The generated subclass takes them from slots
     * 0, 1 and 2 of its bindings array.
     */
    protected ViewProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout menuLayout, AppCompatImageView iconView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = menuLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

}

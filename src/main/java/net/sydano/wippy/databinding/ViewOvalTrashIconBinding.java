/*
 * Exposes the root ConstraintLayout and the trash icon image of an oval trash-icon layout, plus
 * static inflate methods. Both overloads route through ViewDataBinding.inflateInternal with one
 * fixed layout resource, and the result is cast to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOvalTrashIconBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView trashIcon;

    protected ViewOvalTrashIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView trashIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.trashIcon = trashIcon;
    }

    public static ViewOvalTrashIconBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewOvalTrashIconBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The returned object is the binding created for that layout; attachToRoot controls
        // whether it is added to root.
        return (ViewOvalTrashIconBinding) ViewDataBinding.inflateInternal(inflater, 2131559023, root, attachToRoot, component);
    }

}

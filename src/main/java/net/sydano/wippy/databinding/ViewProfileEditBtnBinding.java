/*
 * Declares a binding for the profile edit button layout with one button handle, supplied by the
 * generated subclass, and the standard inflate entry points. Callers inflate and then use the
 * button field directly.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;

public abstract class ViewProfileEditBtnBinding extends ViewDataBinding {
    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static ViewProfileEditBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static ViewProfileEditBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (ViewProfileEditBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_profile_edit_btn, root, attachToParent, component);
    }
    public final WippyButton button;
    /**
     * The button comes from the subclass's bindings array, not from an id lookup here.
     */
    protected ViewProfileEditBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

}

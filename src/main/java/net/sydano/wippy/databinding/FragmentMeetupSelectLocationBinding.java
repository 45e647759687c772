/*
 * Typed holder for the views of the location-picker layout: a root container, a button, two
 * NumberPickers and a header. The subclass supplies every view through the constructor. The static
 * inflate overloads load a fixed layout resource and return the binding as this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentMeetupSelectLocationBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final WippyButton button;

    public final NumberPicker firstPicker;

    public final NumberPicker secondPicker;

    public final TwoDepthHeader header;

    protected FragmentMeetupSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, WippyButton button, NumberPicker firstPicker,
        NumberPicker secondPicker, TwoDepthHeader header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.button = button;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.header = header;
    }

    public static FragmentMeetupSelectLocationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil and then delegates to the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMeetupSelectLocationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The constant names the layout resource, and when attachToRoot is true the inflated views
        // are added to root.
        return ViewDataBinding.inflateInternal(inflater, 2131558623, root, attachToRoot, component);
    }
}

/*
 * Declares the typed views of a layout with two WippyTextView and two WippyButton views, set once
 * from the constructor, and offers inflate methods that build the concrete binding through the
 * data binding runtime.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class DialogReportConfirmBinding extends ViewDataBinding {
    public final WippyButton cancelButton;
    public final WippyButton confirmButton;
    public final WippyTextView messageText;
    public final WippyTextView titleText;

    /**
     * The subclass passes slots 2, 1, 3 and 4 in this order, so titleText, messageText,
     * confirmButton and cancelButton follow the parameter order.
     */
    protected DialogReportConfirmBinding(Object obj, View view, int i, WippyTextView wippyTextView, WippyTextView wippyTextView2, WippyButton wippyButton, WippyButton wippyButton2) {
        super(obj, view, i);
        this.titleText = wippyTextView;
        this.messageText = wippyTextView2;
        this.confirmButton = wippyButton;
        this.cancelButton = wippyButton2;
    }

    public static DialogReportConfirmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportConfirmBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout, attaches it to viewGroup when z is true and returns
        // the binding for it, cast to this type.
        return (DialogReportConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558578, viewGroup, z, obj);
    }
}

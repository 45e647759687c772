/*
 * Declares the typed views of a layout with a TextInputEditText inside a TextInputLayout, a count
 * text view, a submit button, an inner LinearLayout and a ConstraintLayout root, all set once from
 * the constructor; the static inflate methods create the concrete subclass through the data
 * binding runtime.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.sydano.designsystem.button.WippyButton;

public abstract class DialogReportDescriptionBinding extends ViewDataBinding {
    public final TextInputLayout inputLayout;

    public final LinearLayout contentLayout;

    public final ConstraintLayout container;

    public final TextInputEditText descriptionInput;

    public final AppCompatTextView countText;

    public final WippyButton submitButton;

    /**
     * Parameters arrive positionally; DialogReportDescriptionBindingImpl fills them from slots 3,
     * 1, 0, 4, 2 and 5 of its bindings array.
     */
    protected DialogReportDescriptionBinding(Object obj, View view, int i, TextInputLayout textInputLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, AppCompatTextView textView, WippyButton wippyButton) {
        super(obj, view, i);
        this.inputLayout = textInputLayout;
        this.contentLayout = linearLayout;
        this.container = constraintLayout;
        this.descriptionInput = textInputEditText;
        this.countText = textView;
        this.submitButton = wippyButton;
    }

    public static DialogReportDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Delegates with the default component from DataBindingUtil.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReportDescriptionBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds because inflateInternal returns the binding built for this layout; z
        // decides attachment to viewGroup.
        return (DialogReportDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558579, viewGroup, z, obj);
    }

}

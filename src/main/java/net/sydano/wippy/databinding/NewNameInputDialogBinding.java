/*
 * Abstract binding for the dialog_new_name_input layout, giving dialog code the name EditText, the
 * confirm button, the title text and the layouts that contain them. Inflation goes through the
 * static inflate pair: the three-argument form supplies DataBindingUtil's default component, and
 * the deprecated four-argument form builds the view tree with inflateInternal before casting it to
 * this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class NewNameInputDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    /**
     * Holds the text the user types; reading the entered name means calling getText on this view.
     */
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    protected NewNameInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, View divider, EditText nameInput, ConstraintLayout inputSection, LinearLayout buttonLayout, RelativeLayout contentLayout, TextView hintText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        // The constructor argument is named inputSection but is exposed as the field inputLayout,
        // so code reaching for the input container must use inputLayout.
        this.inputLayout = inputSection;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
    @NonNull
    public static NewNameInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewNameInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewNameInputDialogBinding)inflateInternal(inflater, R.layout.dialog_new_name_input, root, attachToRoot, bindingComponent);
    }
}

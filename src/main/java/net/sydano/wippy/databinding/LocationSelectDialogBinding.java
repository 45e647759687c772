/*
 * Gives dialog code typed access to R.layout.dialog_location_select_new: a confirm button, two
 * NumberPickers inside pickerLayout, and title and message texts. The inflate overloads expand
 * that layout and cast it. The constructor stores the views it receives, and renames the title and
 * message text views to titleText and messageText. Nothing here links the two pickers, so code
 * reading them treats each as a separate control.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class LocationSelectDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final NumberPicker firstPicker;

    @NonNull
    public final NumberPicker secondPicker;

    @NonNull
    public final ConstraintLayout pickerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * The argument order alone decides which view lands in which field; because both pickers share
     * one type, swapping firstPicker and secondPicker here would swap them silently with no
     * compile error.
     */
    protected LocationSelectDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                          Button confirmButton, NumberPicker firstPicker, NumberPicker secondPicker,
                                          LinearLayout looot, ConstraintLayout pickerLayout, TextView titleTextView, TextView messageTextView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.pickerLayout = pickerLayout;
        this.titleText = titleTextView;
        this.messageText = messageTextView;
    }


    @NonNull
    public static LocationSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LocationSelectDialogBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_location_select_new, root, attachToRoot, bindingComponent);
    }
}

/*
 * Holds four views from the dialog_new_regist_input layout for code that reads input and handles
 * confirmation: the confirm button, the input field, the root ConstraintLayout and the
 * RelativeLayout content area. No bindable variables exist here, so callers wire listeners and
 * read the input field's text directly. Instances come from inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal. That call constructs the concrete subclass.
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

public abstract class DialogNewRegistInputBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Of the eight views passed in, only the four with public fields are stored; the rest can be
     * reached through the root view if needed.
     */
    protected DialogNewRegistInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button confirmButton, View dividerHorizontal, EditText inputField, ConstraintLayout rootLayout,
            LinearLayout actionLayout, RelativeLayout contentLayout, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.inputField = inputField;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static DialogNewRegistInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_new_regist_input and returns the concrete binding; when
     * attachToRoot is true the inflated view is added to root.
     */
    @Deprecated
    @NonNull
    public static DialogNewRegistInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewRegistInputBinding>inflateInternal(inflater, R.layout.dialog_new_regist_input, root, attachToRoot, component);
    }
}

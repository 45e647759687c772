/*
 * Holds the views of the dialog_yes_no layout: the root layout, a title, a message, and positive
 * and negative text views. It also carries a bindable UseJellyInfo model. Callers inflate it
 * through the static helpers, which pass this layout's id to ViewDataBinding.inflateInternal, and
 * then set texts or click handlers on the public views. No setter for the model is declared here,
 * so only a subclass assigns it.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.chat.UseJellyInfo;

public abstract class DialogYesNoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView positiveText;
    @NonNull
    public final TextView negativeText;
    /**
     * Protected and bindable; expressions in the layout that read it refresh when a subclass
     * assigns it and requests a rebind.
     */
    @Bindable
    protected UseJellyInfo viewModel;

    /**
     * The LinearLayout and content ConstraintLayout arguments get no field; the root
     * ConstraintLayout, two label TextViews and two action TextViews are stored.
     */
    protected DialogYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout,
            ConstraintLayout contentLayout, ConstraintLayout rootLayout, TextView titleText, TextView messageText,
            TextView positiveText, TextView negativeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    /**
     * Passes DataBindingUtil's default component to the overload below.
     */
    @NonNull
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the layout to R.layout.dialog_yes_no, so the cast inside inflateInternal matches the
     * binding class generated for that layout.
     */
    @Deprecated
    @NonNull
    public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogYesNoBinding>inflateInternal(inflater, R.layout.dialog_yes_no, root, attachToRoot, component);
    }
}

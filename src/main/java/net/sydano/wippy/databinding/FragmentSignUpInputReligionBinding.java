/*
 * Holds the typed references for the religion choice layout, which are a title, an option list and
 * a confirm button, and offers static inflate methods that let ViewDataBinding.inflateInternal
 * build the concrete binding. The constructor only stores the views passed to it.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSignUpInputReligionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final net.sydano.designsystem.button.WippyButton confirmButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionList;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView titleText;

    /**
     * Parameter order is confirmButton, optionList, titleText, which the shown subclass fills from
     * slots 3, 2 and 1 of its bindings array.
     */
    protected FragmentSignUpInputReligionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.sydano.designsystem.button.WippyButton confirmButton
        , androidx.recyclerview.widget.RecyclerView optionList
        , net.sydano.designsystem.typo.WippyTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.optionList = optionList;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentSignUpInputReligionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpInputReligionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the religion layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_sign_up_input_religion, root, attachToRoot, component);
    }
}

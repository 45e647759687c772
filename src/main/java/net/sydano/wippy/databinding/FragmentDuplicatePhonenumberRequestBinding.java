/*
 * Declares the views and the view model slot for the duplicate-number request layout, together
 * with the inflate helpers that produce it. The protected constructor stores the button and three
 * text views given by a subclass, and finds tvTitle itself by id on the root. The
 * TryDuplicateNumberViewModel field is filled through the abstract setViewModel.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fragment_duplicate_phonenumber_request.
 */
public abstract class FragmentDuplicatePhonenumberRequestBinding extends ViewDataBinding {

  @NonNull
  public final WippyTextView tvTitle;
    /**
     * Null until setViewModel assigns it; subclass code reads it when a tap arrives.
     */
    @Nullable
    protected net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel mViewModel;
    @NonNull
    public final net.sydano.designsystem.button.WippyButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    protected FragmentDuplicatePhonenumberRequestBinding(Object bindingComponent, View root, int localFieldCount
        , net.sydano.designsystem.button.WippyButton button
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView thirdText
        ) {
        super(bindingComponent, root, localFieldCount);
    // Found by id in the inflated tree rather than passed in from the subclass slot array.
    this.tvTitle = root.findViewById(R.id.tvTitle);
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static FragmentDuplicatePhonenumberRequestBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDuplicatePhonenumberRequestBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the request layout, and adds it to root only when attachToRoot is true. The
        // cast relies on that layout yielding this binding type.
        return (FragmentDuplicatePhonenumberRequestBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_duplicate_phonenumber_request, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable net.sydano.wippy.auth.fragment.TryDuplicateNumberViewModel ViewModel);
}

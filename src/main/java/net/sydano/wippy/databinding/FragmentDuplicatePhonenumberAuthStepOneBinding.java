/*
 * Declares the view references and the view model slot for the step-one layout, plus static
 * inflate helpers that return a typed binding. A concrete subclass passes its resolved views into
 * the protected constructor, which stores them and looks up tvGuideText and tvIndex itself by id
 * on the root. The view model lives in a protected field that is set through the abstract
 * setViewModel. The subclass decides whether and how a new model triggers rebinding.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fragment_duplicate_phonenumber_auth_step_one.
 */
public abstract class FragmentDuplicatePhonenumberAuthStepOneBinding extends ViewDataBinding {

  /**
   * Not a constructor parameter; it is filled by findViewById on the root during construction.
   */
  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvIndex;
    /**
     * Read by subclass bindings when evaluating expressions and handling clicks; null until
     * setViewModel assigns it.
     */
    @Nullable
    protected net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel mViewModel;
    @NonNull
    public final net.sydano.designsystem.button.WippyButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fifthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView wippyText;

    protected FragmentDuplicatePhonenumberAuthStepOneBinding(Object bindingComponent, View root, int localFieldCount
        , net.sydano.designsystem.button.WippyButton button
        , androidx.appcompat.widget.AppCompatTextView fifthText
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView fourthText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView sixthText
        , androidx.appcompat.widget.AppCompatTextView thirdText
        , net.sydano.designsystem.typo.WippyTextView wippyText
        ) {
        // The parent is constructed first, with the number of observable local fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
    // These two views are found by id in the inflated tree, so they depend on the layout
    // containing those ids rather than on the subclass slot array.
    this.tvGuideText = root.findViewById(R.id.tvGuideText);
    this.tvIndex = root.findViewById(R.id.tvIndex);
        this.button = button;
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
        this.wippyText = wippyText;
    }

    public static FragmentDuplicatePhonenumberAuthStepOneBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDuplicatePhonenumberAuthStepOneBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the step-one layout through ViewDataBinding, and the cast relies on that layout
        // producing this binding type. With attachToRoot true, the inflated view is added to root.
        return (FragmentDuplicatePhonenumberAuthStepOneBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_duplicate_phonenumber_auth_step_one, root, attachToRoot, component);
    }

    /**
     * Each subclass decides whether storing the model also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel ViewModel);
}

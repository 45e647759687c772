/*
 * Declares the view references, the view model field and the inflate helpers for the step-two
 * layout. The concrete subclass passes the button, the list, two text views and a WippyTextView
 * into the protected constructor. tvGuideText and tvIndex are not passed in but looked up by id on
 * the root during construction. setViewModel is abstract, so the subclass decides whether a new
 * model causes a rebind.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout fragment_duplicate_phonenumber_auth_step_two.
 */
public abstract class FragmentDuplicatePhonenumberAuthStepTwoBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvIndex;
    /**
     * Holds the same DuplicateNumberAuthStepViewModel type as the step-one binding; null until it
     * is assigned.
     */
    @Nullable
    protected net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel mViewModel;
    @NonNull
    public final net.sydano.designsystem.button.WippyButton button;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final net.sydano.designsystem.typo.WippyTextView wippyText;

    protected FragmentDuplicatePhonenumberAuthStepTwoBinding(Object bindingComponent, View root, int localFieldCount
        , net.sydano.designsystem.button.WippyButton button
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , net.sydano.designsystem.typo.WippyTextView wippyText
        ) {
        super(bindingComponent, root, localFieldCount);
    // These are looked up by id after the parent constructor runs, so they depend only on those
    // ids existing in the inflated layout.
    this.tvGuideText = root.findViewById(R.id.tvGuideText);
    this.tvIndex = root.findViewById(R.id.tvIndex);
        this.button = button;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.wippyText = wippyText;
    }

    public static FragmentDuplicatePhonenumberAuthStepTwoBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDuplicatePhonenumberAuthStepTwoBinding inflate(android.view.LayoutInflater inflater
        , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root. The cast assumes the
        // step-two layout yields this binding type.
        return (FragmentDuplicatePhonenumberAuthStepTwoBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.fragment_duplicate_phonenumber_auth_step_two, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel ViewModel);
}

/*
 * Abstract binding for the fragment_duplicate_phonenumber_auth_fail_once layout, holding the
 * title, message and confirm text views plus a WippyTextView from the design system, and declaring
 * a setter for a VerificationViewModel. A fragment inflates it through the static inflate pair and
 * then hands its view model to the subclass through setViewModel.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.typo.WippyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.accountquiz.VerificationViewModel;

public abstract class DuplicatePhoneAuthFailBinding extends ViewDataBinding {

  @NonNull
  public final WippyTextView tvTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;
    protected DuplicatePhoneAuthFailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout messageSection, ImageView iconView, TextView titleText, TextView messageText, TextView hintText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
    // tvTitle comes from a lookup by id in the root view rather than from a constructor argument,
    // unlike the other fields.
    this.tvTitle = _root.findViewById(R.id.tvTitle);
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
    }
    @NonNull
    public static DuplicatePhoneAuthFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DuplicatePhoneAuthFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DuplicatePhoneAuthFailBinding)inflateInternal(inflater, R.layout.fragment_duplicate_phonenumber_auth_fail_once, root, attachToRoot, bindingComponent);
    }
    /**
     * The concrete subclass decides how the model is bound; the parameter is nullable, so callers
     * may clear it with null.
     */
    public abstract void setViewModel(@Nullable VerificationViewModel viewModel);
}

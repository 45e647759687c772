/*
 * Binds the first step of a phone-number verification screen. It holds the title, description,
 * phone, code, timer, send and next views, plus the VerificationViewModel set through
 * setViewModel. inflate passes the default component to inflateWithComponent, which inflates the
 * step-one layout and returns the binding. Most views arrive as constructor arguments, but
 * tvGuideText and tvIndex are found by id under the root view.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.accountquiz.VerificationViewModel;

public abstract class DuplicatePhoneAuthBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvIndex;
  @Bindable
  protected VerificationViewModel viewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView nextText;

  /**
   * descriptionCountText is received but not stored, so it has no field.
   */
  protected DuplicatePhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, TextView phoneText, TextView codeText,
      TextView timerText, TextView sendText, TextView nextText, TextView descriptionCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike the other fields, these two are found by id under the root view. The inflated layout
    // must therefore contain views with these ids and compatible types.
    this.tvGuideText = _root.findViewById(R.id.tvGuideText);
    this.tvIndex = _root.findViewById(R.id.tvIndex);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.phoneText = phoneText;
    this.codeText = codeText;
    this.timerText = timerText;
    this.sendText = sendText;
    this.nextText = nextText;
  }

  public abstract void setViewModel(@Nullable VerificationViewModel verificationViewModel);

  @NonNull
  @Deprecated
  public static DuplicatePhoneAuthBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result. With attachToRoot true the layout is added to root;
    // otherwise root only lends layout parameters.
    return (DuplicatePhoneAuthBinding)ViewDataBinding.<DuplicatePhoneAuthBinding>inflateInternal(inflater, R.layout.fragment_duplicate_phonenumber_auth_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static DuplicatePhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil on every call, not cached.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}

package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.R;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthViewModel;

public abstract class ProfilePhoneAuthBindingBase extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText etAuthNumber;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WippyButton sendButton;

  @NonNull
  public final TextView timerText;

  @Bindable
  protected ProfilePhoneAuthViewModel mViewModel;

  protected ProfilePhoneAuthBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, TextView errorText, EditText etAuthNumber, EditText etPhoneNumber, ScrollView scrollView, WippyButton sendButton, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.errorText = errorText;
    this.etAuthNumber = etAuthNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.timerText = timerText;
  }

  public abstract void setViewModel(@Nullable ProfilePhoneAuthViewModel viewModel);

  @Nullable
  public ProfilePhoneAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfilePhoneAuthBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ProfilePhoneAuthBindingBase>inflateInternal(inflater, R.layout.profile_phone_auth_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfilePhoneAuthBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfilePhoneAuthBindingBase bind(@NonNull View view) {
    return (ProfilePhoneAuthBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_phone_auth_base);
  }
}

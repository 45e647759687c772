package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.auth.activity.DuplicateNumberAuthViewModel;

public abstract class ActivityDuplicatePhonenumberAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideText;

  @NonNull
  public final Button noHelpButton;

  @NonNull
  public final Button yesButton;

  @Bindable
  protected DuplicateNumberAuthViewModel mViewModel;

  protected ActivityDuplicatePhonenumberAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView guideText, Button noHelpButton, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideText = guideText;
    this.noHelpButton = noHelpButton;
    this.yesButton = yesButton;
  }

  public abstract void setViewModel(@Nullable DuplicateNumberAuthViewModel viewModel);

  @Nullable
  public DuplicateNumberAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDuplicatePhonenumberAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDuplicatePhonenumberAuthBinding>inflateInternal(inflater, R.layout.activity_duplicate_phonenumber_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDuplicatePhonenumberAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDuplicatePhonenumberAuthBinding bind(@NonNull View view) {
    return (ActivityDuplicatePhonenumberAuthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_duplicate_phonenumber_auth);
  }
}

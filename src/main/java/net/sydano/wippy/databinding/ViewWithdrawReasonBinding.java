package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditSelectView;

public abstract class ViewWithdrawReasonBinding extends ViewDataBinding {
  @NonNull
  public final View inflate;

  @NonNull
  public final FrameLayout reasonLayout;

  @NonNull
  public final TextView reasonTextView;

  @NonNull
  public final ProfileEditSelectView selectView;

  protected ViewWithdrawReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, View inflate, FrameLayout reasonLayout, TextView reasonTextView, ProfileEditSelectView selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflate = inflate;
    this.reasonLayout = reasonLayout;
    this.reasonTextView = reasonTextView;
    this.selectView = selectView;
  }

  @NonNull
  public static ViewWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawReasonBinding>inflateInternal(inflater, R.layout.view_withdraw_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawReasonBinding>inflateInternal(inflater, R.layout.view_withdraw_reason, null, false, component);
  }

  public static ViewWithdrawReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWithdrawReasonBinding)bind(component, view, R.layout.view_withdraw_reason);
  }
}

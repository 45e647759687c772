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

public abstract class LayoutProfileChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstOption;

  @NonNull
  public final View inflate;

  @NonNull
  public final TextView secondOption;

  @NonNull
  public final TextView titleText;

  protected LayoutProfileChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstOption, View inflate, TextView secondOption, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOption = firstOption;
    this.inflate = inflate;
    this.secondOption = secondOption;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutProfileChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileChoiceBinding>inflateInternal(inflater, R.layout.layout_profile_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileChoiceBinding>inflateInternal(inflater, R.layout.layout_profile_choice, null, false, component);
  }

  public static LayoutProfileChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileChoiceBinding)bind(component, view, R.layout.layout_profile_choice);
  }
}

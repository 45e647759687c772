package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class LayoutProfileInfoSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View inflate;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected LayoutProfileInfoSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, View inflate, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.inflate = inflate;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutProfileInfoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileInfoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileInfoSelectorBinding>inflateInternal(inflater, R.layout.layout_profile_info_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileInfoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileInfoSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileInfoSelectorBinding>inflateInternal(inflater, R.layout.layout_profile_info_selector, null, false, component);
  }

  public static LayoutProfileInfoSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileInfoSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileInfoSelectorBinding)bind(component, view, R.layout.layout_profile_info_selector);
  }
}

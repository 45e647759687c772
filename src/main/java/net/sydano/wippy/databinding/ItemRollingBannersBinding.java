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
import androidx.viewpager2.widget.ViewPager2;
import net.sydano.wippy.R;

public abstract class ItemRollingBannersBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 eventViewPager;

  @NonNull
  public final TextView title;

  protected ItemRollingBannersBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 eventViewPager, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventViewPager = eventViewPager;
    this.title = title;
  }

  @NonNull
  public static ItemRollingBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollingBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRollingBannersBinding>inflateInternal(inflater, R.layout.item_rolling_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRollingBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRollingBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRollingBannersBinding>inflateInternal(inflater, R.layout.item_rolling_banners, null, false, component);
  }

  public static ItemRollingBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRollingBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRollingBannersBinding)bind(component, view, R.layout.item_rolling_banners);
  }
}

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

public abstract class ItemEntertainmentListNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView wtvNotice;

  protected ItemEntertainmentListNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wtvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wtvNotice = wtvNotice;
  }

  @NonNull
  public static ItemEntertainmentListNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentListNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentListNoticeBinding>inflateInternal(inflater, R.layout.item_entertainment_list_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentListNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentListNoticeBinding>inflateInternal(inflater, R.layout.item_entertainment_list_notice, null, false, component);
  }

  public static ItemEntertainmentListNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentListNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentListNoticeBinding)bind(component, view, R.layout.item_entertainment_list_notice);
  }
}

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

public abstract class ItemEntertainmentDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ItemEntertainmentDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemEntertainmentDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailTitleBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailTitleBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_title, null, false, component);
  }

  public static ItemEntertainmentDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentDetailTitleBinding)bind(component, view, R.layout.item_entertainment_detail_title);
  }
}

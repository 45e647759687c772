package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemRecommendTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  protected ItemRecommendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = _root.findViewById(R.id.titleText);
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendTitleBinding>inflateInternal(inflater, R.layout.item_recommend_title, null, false, component);
  }

  public static ItemRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendTitleBinding)bind(component, view, R.layout.item_recommend_title);
  }
}

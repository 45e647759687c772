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

public abstract class ItemRecommendMoreRequestBinding extends ViewDataBinding {
  @NonNull
  public final net.sydano.designsystem.button.WippyButton button;

  protected ItemRecommendMoreRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = _root.findViewById(R.id.button);
  }

  @NonNull
  public static ItemRecommendMoreRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendMoreRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendMoreRequestBinding>inflateInternal(inflater, R.layout.item_recommend_more_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendMoreRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendMoreRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendMoreRequestBinding>inflateInternal(inflater, R.layout.item_recommend_more_request, null, false, component);
  }

  public static ItemRecommendMoreRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendMoreRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendMoreRequestBinding)bind(component, view, R.layout.item_recommend_more_request);
  }
}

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
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemJellyProductListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final WippyTextView headerText;

  @NonNull
  public final View layDetail;

  @NonNull
  public final TextView remainSeconds;

  protected ItemJellyProductListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, WippyTextView headerText, View layDetail, TextView remainSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.layDetail = layDetail;
    this.remainSeconds = remainSeconds;
  }

  @NonNull
  public static ItemJellyProductListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJellyProductListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJellyProductListHeaderBinding>inflateInternal(inflater, R.layout.item_jelly_product_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJellyProductListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJellyProductListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJellyProductListHeaderBinding>inflateInternal(inflater, R.layout.item_jelly_product_list_header, null, false, component);
  }

  public static ItemJellyProductListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJellyProductListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJellyProductListHeaderBinding)bind(component, view, R.layout.item_jelly_product_list_header);
  }
}

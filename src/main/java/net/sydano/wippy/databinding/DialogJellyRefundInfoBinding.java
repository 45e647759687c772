package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class DialogJellyRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogJellyRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TwoDepthHeader header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogJellyRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJellyRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJellyRefundInfoBinding>inflateInternal(inflater, R.layout.dialog_jelly_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJellyRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJellyRefundInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJellyRefundInfoBinding>inflateInternal(inflater, R.layout.dialog_jelly_refund_info, null, false, component);
  }

  public static DialogJellyRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJellyRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJellyRefundInfoBinding)bind(component, view, R.layout.dialog_jelly_refund_info);
  }
}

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

public abstract class ItemEntertainmentDetailDurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView entertainmentDetailDurationTextView;

  protected ItemEntertainmentDetailDurationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entertainmentDetailDurationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entertainmentDetailDurationTextView = entertainmentDetailDurationTextView;
  }

  @NonNull
  public static ItemEntertainmentDetailDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailDurationBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentDetailDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailDurationBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_duration, null, false, component);
  }

  public static ItemEntertainmentDetailDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentDetailDurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentDetailDurationBinding)bind(component, view, R.layout.item_entertainment_detail_duration);
  }
}

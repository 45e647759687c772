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

public abstract class ItemEntertainmentDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView entertainmentDetailDescriptionTextView;

  protected ItemEntertainmentDetailDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entertainmentDetailDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entertainmentDetailDescriptionTextView = entertainmentDetailDescriptionTextView;
  }

  @NonNull
  public static ItemEntertainmentDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailDescriptionBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_description, null, false, component);
  }

  public static ItemEntertainmentDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentDetailDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentDetailDescriptionBinding)bind(component, view, R.layout.item_entertainment_detail_description);
  }
}

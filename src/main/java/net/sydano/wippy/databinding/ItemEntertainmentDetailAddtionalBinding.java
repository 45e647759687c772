package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemEntertainmentDetailAddtionalBinding extends ViewDataBinding {
  @NonNull
  public final TextView entertainmentDetailOperationHourTextView;

  @NonNull
  public final TextView entertainmentDetailPlaceTextView;

  @NonNull
  public final Group openingHourInfoGroup;

  protected ItemEntertainmentDetailAddtionalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entertainmentDetailOperationHourTextView, TextView entertainmentDetailPlaceTextView, Group openingHourInfoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entertainmentDetailOperationHourTextView = entertainmentDetailOperationHourTextView;
    this.entertainmentDetailPlaceTextView = entertainmentDetailPlaceTextView;
    this.openingHourInfoGroup = openingHourInfoGroup;
  }

  @NonNull
  public static ItemEntertainmentDetailAddtionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailAddtionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailAddtionalBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_addtional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentDetailAddtionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailAddtionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailAddtionalBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_addtional, null, false, component);
  }

  public static ItemEntertainmentDetailAddtionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentDetailAddtionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentDetailAddtionalBinding)bind(component, view, R.layout.item_entertainment_detail_addtional);
  }
}

package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.wippy.R;

public abstract class ItemEntertainmentDetailEmptyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout entertainmentDetailEmptyRecommendRatioFrameLayout;

  @NonNull
  public final TextView entertainmentDetailEmptyRecommendTextView;

  protected ItemEntertainmentDetailEmptyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout entertainmentDetailEmptyRecommendRatioFrameLayout, TextView entertainmentDetailEmptyRecommendTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entertainmentDetailEmptyRecommendRatioFrameLayout = entertainmentDetailEmptyRecommendRatioFrameLayout;
    this.entertainmentDetailEmptyRecommendTextView = entertainmentDetailEmptyRecommendTextView;
  }

  @NonNull
  public static ItemEntertainmentDetailEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailEmptyRecommendBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_empty_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntertainmentDetailEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntertainmentDetailEmptyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntertainmentDetailEmptyRecommendBinding>inflateInternal(inflater, R.layout.item_entertainment_detail_empty_recommend, null, false, component);
  }

  public static ItemEntertainmentDetailEmptyRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntertainmentDetailEmptyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntertainmentDetailEmptyRecommendBinding)bind(component, view, R.layout.item_entertainment_detail_empty_recommend);
  }
}

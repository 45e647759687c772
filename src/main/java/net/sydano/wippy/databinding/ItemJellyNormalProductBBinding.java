package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.sydano.wippy.R;

public abstract class ItemJellyNormalProductBBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountText;

  @NonNull
  public final View highlightBadge;

  @NonNull
  public final ImageView jellyIcon;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final View productCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View wbDiscountAble;

  protected ItemJellyNormalProductBBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountText, View highlightBadge, ImageView jellyIcon, TextView originPriceText, View productCard, ConstraintLayout rootLayout, RecyclerView rvBenefit, TextView titleText, View wbDiscountAble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountText = discountText;
    this.highlightBadge = highlightBadge;
    this.jellyIcon = jellyIcon;
    this.originPriceText = originPriceText;
    this.productCard = productCard;
    this.rootLayout = rootLayout;
    this.rvBenefit = rvBenefit;
    this.titleText = titleText;
    this.wbDiscountAble = wbDiscountAble;
  }

  @NonNull
  public static ItemJellyNormalProductBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJellyNormalProductBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJellyNormalProductBBinding>inflateInternal(inflater, R.layout.item_jelly_normal_product_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJellyNormalProductBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJellyNormalProductBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemJellyNormalProductBBinding>inflateInternal(inflater, R.layout.item_jelly_normal_product_b, null, false, component);
  }

  public static ItemJellyNormalProductBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJellyNormalProductBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJellyNormalProductBBinding)bind(component, view, R.layout.item_jelly_normal_product_b);
  }
}

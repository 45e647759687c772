/*
 * Inflates the item_jelly_store_new_discount layout and exposes its icon, title, price and
 * discount views, along with a ProductInfo model that subclasses write into those views. A caller
 * inflates through the three-argument overload and then calls setViewModel. The setter is
 * abstract, so the concrete subclass decides how each view is filled, including when the model is
 * null.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.billing.ProductInfo;

public abstract class ItemJellyStoreNewDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @Bindable
  protected ProductInfo viewModel;

  protected ItemJellyStoreNewDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeImage, ImageView iconImage, TextView titleText,
      TextView priceText, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.discountText = discountText;
  }

  /**
   * Accepts null per its annotation, so the subclass's code must handle a missing product.
   */
  public abstract void setViewModel(@Nullable ProductInfo viewModel);

  @NonNull
  public static ItemJellyStoreNewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload needs only the inflater, an optional parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJellyStoreNewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.item_jelly_store_new_discount and returns a binding that is already typed,
    // so callers need no cast.
    return ViewDataBinding.<ItemJellyStoreNewDiscountBinding>inflateInternal(inflater, R.layout.item_jelly_store_new_discount, root, attachToRoot, component);
  }
}

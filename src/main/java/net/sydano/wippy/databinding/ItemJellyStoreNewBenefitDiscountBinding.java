/*
 * Binds one jelly store item for a discounted benefit: a thumbnail, name, price and discount
 * texts, and a nested RecyclerView of benefits. Its data is a ProductInfo held in a @Bindable
 * field and set through an abstract setter. Instances come from the static inflate methods, which
 * load R.layout.item_jelly_store_new_benefit_discount.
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
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;
import net.sydano.wippy.billing.ProductInfo;

public abstract class ItemJellyStoreNewBenefitDiscountBinding extends ViewDataBinding {
  /**
   * benefitList is a list nested inside a list item, so it needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @Bindable
  protected ProductInfo benefitDiscountItem;

  protected ItemJellyStoreNewBenefitDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView benefitList, ImageView thumbnail,
      TextView textView, TextView priceText, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitList = benefitList;
    this.thumbnail = thumbnail;
    // The name view reaches the constructor as the parameter textView and is stored here as
    // nameText.
    this.nameText = textView;
    this.priceText = priceText;
    this.discountText = discountText;
  }

  @NonNull
  public static ItemJellyStoreNewBenefitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJellyStoreNewBenefitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJellyStoreNewBenefitDiscountBinding>inflateInternal(inflater, R.layout.item_jelly_store_new_benefit_discount, root, attachToRoot, component);
  }

  public abstract void setBenefitDiscountItem(@Nullable ProductInfo benefitDiscountItem);
}

/*
 * Abstract data-binding class for a limited-offer product item in the jelly store layout. It holds
 * a constraint root, an image, a JellyShadowView and texts for price, original price, discount,
 * limit and stock, all passed in by the subclass. The constructor also looks up clLimitParent by
 * id under the root. A ProductInfo is stored in the bindable item field through the abstract
 * setItem, so that layout expressions can fill these texts. The inflate overloads create the
 * binding from item_jelly_store_new_limit, with the three-argument one supplying the default
 * component.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;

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

import net.sydano.wippy.R;
import net.sydano.wippy.billing.ProductInfo;
import net.sydano.wippy.commonUI.widget.JellyShadowView;

public abstract class ItemJellyStoreNewLimitBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout clLimitParent;
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final JellyShadowView shadow;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView stockText;

  /**
   * The product currently shown; the subclass writes it from setItem and the layout's expressions
   * read from it.
   */
  @Bindable
  protected ProductInfo item;

  protected ItemJellyStoreNewLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView image, JellyShadowView shadow,
      TextView priceText, TextView originalPriceText, TextView discountText, TextView limitText,
      TextView stockText, View spacing) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view resolved by id; the others rely on the subclass passing them in the same order
    // as the constructor parameters.
    this.clLimitParent = _root.findViewById(R.id.clLimitParent);
    this.root = root;
    this.image = image;
    this.shadow = shadow;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.limitText = limitText;
    this.stockText = stockText;
  }

  /**
   * Implemented by the subclass; null is accepted according to the annotation.
   */
  public abstract void setItem(@Nullable ProductInfo item);

  @NonNull
  public static ItemJellyStoreNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A usual call from an adapter is inflate(inflater, parent, false), which leaves attaching to
    // the RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJellyStoreNewLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJellyStoreNewLimitBinding>inflateInternal(inflater, R.layout.item_jelly_store_new_limit, root, attachToRoot, component);
  }
}

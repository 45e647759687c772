/*
 * Binds a store row that shows a ProductInfo with an image, a title and a subtitle, inflated from
 * item_jelly_store_new. setItem is abstract, so a subclass decides how the product's fields reach
 * the views. inflate returns the bound instance typed as this class.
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

public abstract class ItemJellyStoreNewBinding extends ViewDataBinding {
  /**
   * Image shown to callers. The constructor takes it from the imageView2 argument.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected ProductInfo mItem;

  protected ItemJellyStoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView2;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setItem(@Nullable ProductInfo item);

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the binding component and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ItemJellyStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource named here decides which XML is inflated. Any replacement layout must
   * provide the views the constructor expects.
   */
  @Deprecated
  @NonNull
  public static ItemJellyStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJellyStoreNewBinding>inflateInternal(inflater, R.layout.item_jelly_store_new, root, attachToRoot, component);
  }
}

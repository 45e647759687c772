/*
 * Binding for a store title row that shows a title text and carries a ProductInfo model. The model
 * lives in a @Bindable field, which gives it a property id for change notification.
 * setStoreTitleModel is abstract, so the subclass decides how storing the model refreshes the
 * views. Inflation goes through the three-argument inflate, which adds the default component and
 * loads item_jelly_store_title.
 */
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
import net.sydano.wippy.billing.ProductInfo;

public abstract class JellyStoreTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected ProductInfo mStoreTitleModel;

  protected JellyStoreTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Abstract here; the concrete binding subclass supplies the body that stores the model.
   */
  public abstract void setStoreTitleModel(@Nullable ProductInfo groupItem);

  @NonNull
  public static JellyStoreTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JellyStoreTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JellyStoreTitleItemBinding>inflateInternal(inflater, R.layout.item_jelly_store_title, root, attachToRoot, component);
  }
}

/*
 * Declares the binding for a store item layout that shows a ProductInfo as viewModel through name,
 * price, count, description, label, status and date texts, an image and a shadow view. A subclass
 * passes the mapped views to the constructor. clLimitParent is instead looked up by id under the
 * root. The static inflate methods build an instance from the item layout resource.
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

public abstract class ItemJellyStoreNewTestBLimitBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout clLimitParent;
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final ImageView imageStore;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final JellyShadowView shadowView;

  @NonNull
  public final TextView textDesc;

  @Bindable
  protected ProductInfo viewModel;

  protected ItemJellyStoreNewTestBLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContainer, ConstraintLayout layoutFooter,
      ImageView imageStore, JellyShadowView shadowView, TextView textName, TextView textPrice,
      TextView textCount, TextView textDesc, TextView textLabel, TextView textStatus,
      TextView textDate, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches _root and its descendants, so the view with this id must be inside the
    // inflated layout for the field to hold it.
    this.clLimitParent = _root.findViewById(R.id.clLimitParent);
    this.layoutContainer = layoutContainer;
    this.textDate = textDate;
    this.layoutFooter = layoutFooter;
    this.textLabel = textLabel;
    this.textCount = textCount;
    this.textName = textName;
    this.imageStore = imageStore;
    this.textStatus = textStatus;
    this.textPrice = textPrice;
    this.shadowView = shadowView;
    this.textDesc = textDesc;
  }

  /**
   * Each concrete binding implements this; callers pass the product to show, or null.
   */
  public abstract void setViewModel(@Nullable ProductInfo viewModel);

  @NonNull
  public static ItemJellyStoreNewTestBLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one has been set through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJellyStoreNewTestBLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout, attaching it to root only when attachToRoot is
    // true, and returns the binding created for the new view, typed as this class.
    return ViewDataBinding.<ItemJellyStoreNewTestBLimitBinding>inflateInternal(inflater, R.layout.item_jelly_store_new_test_b_limit, root, attachToRoot, component);
  }
}

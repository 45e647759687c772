/*
 * Binds the jelly store item layout, R.layout.item_jelly_store_new_test_a_limit, to a ProductInfo
 * held in item. During construction, three views are found by id in the inflated root. The other
 * fields are taken from constructor arguments whose names differ from the fields that keep them. A
 * subclass implements setItem, and the three-argument inflate supplies the default binding
 * component before delegating to the four-argument form.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.commonUI.widget.NeighborhoodMyRankShadowView;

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

public abstract class ItemJellyStoreBinding extends ViewDataBinding {

  @NonNull
  public final View adapterPosition;

  @NonNull
  public final FrameLayout clLimitParent;

  @NonNull
  public final NeighborhoodMyRankShadowView shadowView;
  @NonNull
  public final ImageView Icon;

  @NonNull
  public final JellyShadowView cardview;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePrice;

  /**
   * Written only through a subclass's setItem; this class declares no getter for it.
   */
  @Bindable
  protected ProductInfo item;

  protected ItemJellyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardview, ImageView cardImage, JellyShadowView contentLayout,
      TextView contentText, TextView numText, TextView descText, TextView labelText, TextView dateText,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three lookups search the root view and its descendants by id, so the layout must
    // contain adapterPosition, clLimitParent and shadowView for these fields to be set.
    this.adapterPosition = _root.findViewById(R.id.adapterPosition);
    this.clLimitParent = _root.findViewById(R.id.clLimitParent);
    this.shadowView = _root.findViewById(R.id.shadowView);
    // Arguments map by position, not by name: cardview goes to contentLayout, cardImage to Icon,
    // contentLayout to cardview, numText to statusText, descText to textCount, labelText to
    // textDate, dateText to titleName and subtitleText to titlePrice; the divider argument is not
    // kept.
    this.contentLayout = cardview;
    this.Icon = cardImage;
    this.cardview = contentLayout;
    this.contentText = contentText;
    this.statusText = numText;
    this.textCount = descText;
    this.textDate = labelText;
    this.titleName = dateText;
    this.titlePrice = subtitleText;
  }

  public abstract void setItem(@Nullable ProductInfo item);

  @NonNull
  public static ItemJellyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJellyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_jelly_store_new_test_a_limit; the ids looked up in the constructor
    // must exist in this layout.
    return ViewDataBinding.<ItemJellyStoreBinding>inflateInternal(inflater, R.layout.item_jelly_store_new_test_a_limit, root, attachToRoot, component);
  }
}

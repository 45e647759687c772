/*
 * Typed holder for one event-banner item layout, R.layout.item_jelly_store_event_banner, exposing
 * its root ConstraintLayout and the banner ImageView. The three-argument inflate forwards to the
 * four-argument one, which inflates the layout through ViewDataBinding.inflateInternal and returns
 * this binding type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemJellyStoreEventBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The superclass stores the binding component and root view first. The two view fields are then
   * taken directly from the arguments.
   */
  protected ItemJellyStoreEventBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemJellyStoreEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJellyStoreEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the banner view to root. With false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<ItemJellyStoreEventBannerBinding>inflateInternal(inflater, R.layout.item_jelly_store_event_banner, root, attachToRoot, component);
  }
}

/*
 * Binds a ranked row that shows a ProfileDateItem through an image, a title, a subtitle and a rank
 * text. It is inflated from item_new_channel_neighborhood_rank_without_badge. A subclass
 * implements setItem to push the item into those views, and inflate returns the bound instance
 * typed as this class.
 */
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

import net.sydano.wippy.R;
import net.sydano.wippy.ui.home.item.ProfileDateItem;

public abstract class ItemNewChannelNeighborhoodRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView rankText;

  @Bindable
  protected ProfileDateItem mItem;

  protected ItemNewChannelNeighborhoodRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView imageView, TextView titleView,
      TextView authorText, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    // The authorText argument becomes subtitleView. Code that reads subtitleView therefore gets
    // the view passed in the authorText position.
    this.subtitleView = authorText;
    this.rankText = rankText;
  }

  public abstract void setItem(@Nullable ProfileDateItem item);

  /**
   * Shorthand that passes the default binding component to the four-argument inflate.
   */
  @NonNull
  public static ItemNewChannelNeighborhoodRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_new_channel_neighborhood_rank_without_badge. That layout's views must
   * line up with the constructor's arguments, or the fields would point at the wrong views.
   */
  @Deprecated
  @NonNull
  public static ItemNewChannelNeighborhoodRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewChannelNeighborhoodRankBinding>inflateInternal(inflater, R.layout.item_new_channel_neighborhood_rank_without_badge, root, attachToRoot, component);
  }
}

/*
 * Binds a neighborhood rank item with a badge: a thumbnail and four text views for name, rank,
 * badge and description. Its data is a ProfileStatusItem in the @Bindable field
 * neighborhoodRankItem, set through an abstract setter. Instances are made by the static inflate
 * methods from R.layout.item_new_channel_neighborhood_rank_with_badge.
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
import net.sydano.wippy.ui.home.item.ProfileStatusItem;

public abstract class ItemNewChannelNeighborhoodRankWithBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  protected ProfileStatusItem neighborhoodRankItem;

  protected ItemNewChannelNeighborhoodRankWithBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView, TextView textView2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters are positional. imageView becomes thumbnail, and textView through
    // textView4 become nameText, rankText, badgeText and descriptionText in that order, so a
    // subclass must pass the views in exactly that sequence.
    this.thumbnail = imageView;
    this.nameText = textView;
    this.rankText = textView2;
    this.badgeText = textView3;
    this.descriptionText = textView4;
  }

  @NonNull
  public static ItemNewChannelNeighborhoodRankWithBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewChannelNeighborhoodRankWithBadgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewChannelNeighborhoodRankWithBadgeBinding>inflateInternal(inflater, R.layout.item_new_channel_neighborhood_rank_with_badge, root, attachToRoot, component);
  }

  /**
   * The parameter is named profileStatusItem while the field is neighborhoodRankItem, but both
   * hold a ProfileStatusItem.
   */
  public abstract void setNeighborhoodRankItem(@Nullable ProfileStatusItem profileStatusItem);
}

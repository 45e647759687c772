/*
 * Declares the view fields for a home channel item: thumbnail, icon and arrow images, a card, a
 * channel-name text and a badge, which the subclass resolves and passes in. Three more fields,
 * ivEventBadge, ivHotBadge and wippyBadge, are instead looked up by id on the root inside the
 * constructor. Those three therefore depend on the inflated layout containing those ids. Both
 * inflate overloads delegate to ViewDataBinding.inflateInternal with the layout's resource id.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.badge.WippyBadge;

public abstract class ItemHomeChannelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEventBadge;

  @NonNull
  public final ImageView ivHotBadge;

  /**
   * Typed only as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View wippyBadge;
  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView channelNameText;

  @NonNull
  public final WippyBadge badge;

  protected ItemHomeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImage, ImageView iconImage, ImageView arrowImage,
      MaterialCardView cardView, AppCompatTextView channelNameText, WippyBadge badge) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after super, against _root, and search its view tree by the R.id constants
    // rather than through the slot array.
    this.ivEventBadge = _root.findViewById(R.id.ivEventBadge);
    this.ivHotBadge = _root.findViewById(R.id.ivHotBadge);
    this.wippyBadge = _root.findViewById(R.id.wippyBadge);
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.cardView = cardView;
    this.channelNameText = channelNameText;
    this.badge = badge;
  }

  @NonNull
  public static ItemHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558762, root, attachToRoot, component);
  }
}

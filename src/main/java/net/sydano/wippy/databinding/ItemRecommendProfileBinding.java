/*
 * Binds the item_recommend_profile layout. Only recommendProfileView arrives as a constructor
 * argument. badge, card and profileView are looked up by id in the root view, so they depend on
 * those ids being present in the inflated layout. The three-argument inflate passes the default
 * binding component to the four-argument form, which inflates through ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.badge.WippyBadge;
import com.google.android.material.card.MaterialCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;

public abstract class ItemRecommendProfileBinding extends ViewDataBinding {

  @NonNull
  public final WippyBadge badge;

  @NonNull
  public final net.sydano.designsystem.profilecard.ProfileCard card;

  @NonNull
  public final RecommendProfileView profileView;
  /**
   * Shares its type with profileView, but this one comes from the constructor argument while
   * profileView comes from an id lookup.
   */
  @NonNull
  public final RecommendProfileView recommendProfileView;

  protected ItemRecommendProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecommendProfileView recommendProfileView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each lookup searches the root view and its descendants for that id independently of the
    // others.
    this.badge = _root.findViewById(R.id.badge);
    this.card = _root.findViewById(R.id.card);
    this.profileView = _root.findViewById(R.id.profileView);
    this.recommendProfileView = recommendProfileView;
  }

  @NonNull
  public static ItemRecommendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProfileBinding>inflateInternal(inflater, R.layout.item_recommend_profile, root, attachToRoot, component);
  }
}

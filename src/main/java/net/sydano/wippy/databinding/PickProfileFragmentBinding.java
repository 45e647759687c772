/*
 * Typed holder for the views of R.layout.fragment_pick_profile: a card with a pager and its
 * indicator, name text, tag and style chip groups, a stamp, and like and dislike buttons. Most
 * fields come straight from constructor arguments, while cvUser, standIndicator and the two
 * recommend chip group frames are looked up by id on the root view during construction. inflate
 * creates the instance from that layout through ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;
import net.sydano.wippy.customview.widget.LikeDislikeStamp;

public abstract class PickProfileFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View cvUser;

  @NonNull
  public final FrameLayout profileDetailFirstRecommendChipGroup;

  @NonNull
  public final FrameLayout profileDetailSecondRecommendChipGroup;

  @NonNull
  public final View standIndicator;
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LikeDislikeButtonView dislikeButton;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LikeDislikeButtonView likeButton;

  @NonNull
  public final LikeDislikeStamp stamp;

  @NonNull
  public final ChipGroup styleGroup;

  @NonNull
  public final ChipGroup tagGroup;

  protected PickProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialCardView card, LikeDislikeStamp stamp, ChipGroup tagGroup,
      ChipGroup styleGroup, LikeDislikeButtonView likeButton, LikeDislikeButtonView dislikeButton,
      ViewPagerIndicator indicator, AppCompatTextView nameText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Found by id under _root rather than passed in; findViewById searches the whole tree below
    // _root, so these views can sit inside nested or included layouts.
    this.cvUser = _root.findViewById(R.id.cvUser);
    this.profileDetailFirstRecommendChipGroup = _root.findViewById(R.id.profileDetailFirstRecommendChipGroup);
    this.profileDetailSecondRecommendChipGroup = _root.findViewById(R.id.profileDetailSecondRecommendChipGroup);
    this.standIndicator = _root.findViewById(R.id.standIndicator);
    // The remaining fields take the matching constructor arguments one to one.
    this.card = card;
    this.stamp = stamp;
    this.tagGroup = tagGroup;
    this.styleGroup = styleGroup;
    this.likeButton = likeButton;
    this.dislikeButton = dislikeButton;
    this.indicator = indicator;
    this.nameText = nameText;
    this.pager = pager;
  }

  @NonNull
  public static PickProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets a caller pass an explicit component; both return the binding
    // whose root is the inflated fragment_pick_profile view.
    return ViewDataBinding.<PickProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_pick_profile, root, attachToRoot, component);
  }
}

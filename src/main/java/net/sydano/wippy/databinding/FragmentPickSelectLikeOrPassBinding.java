/*
 * Gives typed access to the views of one layout, plus static inflate methods that return a binding
 * for it. The concrete subclass resolves ten views and passes them to the protected constructor,
 * which also finds four more by id from the root. Both inflate overloads funnel into the library's
 * inflateInternal with a fixed layout resource id, so callers cannot choose the layout.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;
import net.sydano.wippy.customview.widget.LikeDisLikeStamp;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public abstract class FragmentPickSelectLikeOrPassBinding extends ViewDataBinding {

  /**
   * Declared as a plain View, so callers must cast it to reach any subclass methods.
   */
  @NonNull
  public final View cvUser;

  /**
   * Declared as a FrameLayout, so only FrameLayout members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final FrameLayout profileDetailFirstRecommendChipGroup;

  @NonNull
  public final View standIndicator;

  @NonNull
  public final WippyTextView tvName;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LikeDisLikeStamp stamp;

  @NonNull
  public final ChipGroup leftChipGroup;

  @NonNull
  public final ChipGroup rightChipGroup;

  @NonNull
  public final LikeDislikeButtonView firstButton;

  @NonNull
  public final LikeDislikeButtonView secondButton;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order, not field order, decides which view lands where. leftChipGroup and
   * rightChipGroup share a type, as do firstButton and secondButton, so swapping either pair
   * compiles and silently exchanges the views.
   */
  protected FragmentPickSelectLikeOrPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, MaterialCardView cardView,
      LikeDisLikeStamp stamp, ChipGroup leftChipGroup, ChipGroup rightChipGroup,
      LikeDislikeButtonView firstButton, LikeDislikeButtonView secondButton,
      ViewPagerIndicator pageIndicator, WippyTextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four lookups use findViewById on the root, which takes the first match for each id
    // anywhere in its subtree.
    this.cvUser = _root.findViewById(R.id.cvUser);
    this.profileDetailFirstRecommendChipGroup = _root.findViewById(R.id.profileDetailFirstRecommendChipGroup);
    this.standIndicator = _root.findViewById(R.id.standIndicator);
    this.tvName = _root.findViewById(R.id.tvName);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.stamp = stamp;
    this.leftChipGroup = leftChipGroup;
    this.rightChipGroup = rightChipGroup;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.pageIndicator = pageIndicator;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPickSelectLikeOrPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickSelectLikeOrPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates that layout and attaches it to root only when attachToRoot is true.
    // It returns the binding the library creates, cast to this type.
    return ViewDataBinding.<FragmentPickSelectLikeOrPassBinding>inflateInternal(inflater, 2131558642, root, attachToRoot, component);
  }
}

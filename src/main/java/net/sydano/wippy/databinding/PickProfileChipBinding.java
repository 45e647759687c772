/*
 * Abstract data binding class for a profile layout. It exposes the like and dislike buttons, name
 * text, pager, two chip-group frames, stamp and other views as fields, and holds a RecommendType
 * value. The constructor passes its arguments to ViewDataBinding and finds most views by id on the
 * root, while the chip arrives as an argument. setPickChild is left to subclasses. inflate
 * delegates to the data binding library, which creates the concrete subclass.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.customview.widget.LikeDislikeButtonView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.FrameLayout;
import net.sydano.wippy.customview.widget.LikeDislikeStamp;
import net.sydano.wippy.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import net.sydano.wippy.ui.wipick.pick.child.PickProfileFragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract class that only keeps the chip view and the recommend reason it shows. It performs no binding
 * itself.
 */
public abstract class PickProfileChipBinding extends ViewDataBinding {

  @NonNull
  public final View cvUser;

  @NonNull
  public final LikeDislikeButtonView dislikeButton;

  @NonNull
  public final LikeDislikeButtonView likeButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout profileDetailFirstRecommendChipGroup;

  @NonNull
  public final FrameLayout profileDetailSecondRecommendChipGroup;

  @NonNull
  public final LikeDislikeStamp stamp;

  @NonNull
  public final View standIndicator;
  /**
   * getPickChild returns this field. This class never assigns it, so it stays null until a
   * subclass or same-package code sets it.
   */
  protected PickProfileFragment.RecommendType mPickChild;

  @NonNull
  public final Chip chip;

  /**
   * The three leading arguments go straight to the ViewDataBinding constructor. The chip is
   * supplied by the caller rather than looked up, and every other view is found on _root with
   * findViewById, which returns the first depth-first match.
   */
  protected PickProfileChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUser = _root.findViewById(R.id.cvUser);
    this.dislikeButton = _root.findViewById(R.id.dislikeButton);
    this.likeButton = _root.findViewById(R.id.likeButton);
    this.nameText = _root.findViewById(R.id.nameText);
    this.pager = _root.findViewById(R.id.pager);
    this.profileDetailFirstRecommendChipGroup = _root.findViewById(R.id.profileDetailFirstRecommendChipGroup);
    this.profileDetailSecondRecommendChipGroup = _root.findViewById(R.id.profileDetailSecondRecommendChipGroup);
    this.stamp = _root.findViewById(R.id.stamp);
    this.standIndicator = _root.findViewById(R.id.standIndicator);
    this.chip = chip;
  }

  /**
   * The recommend reason the chip shows: its text and icon.
   */
  public abstract void setPickChild(@Nullable PickProfileFragment.RecommendType pickChild);

  /**
   * Returns the stored value as-is and may return null.
   */
  @Nullable
  public PickProfileFragment.RecommendType getPickChild() {
    return mPickChild;
  }

  @NonNull
  public static PickProfileChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates inflation and creation of the binding class to ViewDataBinding.inflateInternal,
    // using the default component from DataBindingUtil. root may be null, and attachToRoot is
    // passed through unchanged.
    return ViewDataBinding.<PickProfileChipBinding>inflateInternal(inflater, R.layout.pick_profile_chip,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Binds a profile evaluation item layout with ten view fields. Six of them come from constructor
 * arguments. The other four, avatarImage, badgeImage, evaluateCountText and evaluateTitleText, are
 * looked up by id in the root view during construction. Callers obtain instances through the
 * static inflate methods, which load R.layout.item_profile_evaluate_user_for_woman, the
 * three-argument form using DataBindingUtil's default component.
 */
package net.sydano.wippy.databinding;

import androidx.appcompat.widget.AppCompatImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ItemProfileEvaluateUserForWomanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final TextView evaluateCountText;

  @NonNull
  public final TextView evaluateTitleText;
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewText;

  protected ItemProfileEvaluateUserForWomanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView avatar,
      RelativeLayout badgeTop, TextView nameText, TextView ratingText, TextView reviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four views are found by searching the tree under _root for each id. They therefore
    // depend on the layout containing those ids, not on the constructor's arguments, and they run
    // after super so the root is already recorded.
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.badgeImage = _root.findViewById(R.id.badgeImage);
    this.evaluateCountText = _root.findViewById(R.id.evaluateCountText);
    this.evaluateTitleText = _root.findViewById(R.id.evaluateTitleText);
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    // badgeTop is stored as badgeLayout and reviewCount as reviewText, so the field names differ
    // from the parameter names.
    this.badgeLayout = badgeTop;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.reviewText = reviewCount;
  }

  @NonNull
  public static ItemProfileEvaluateUserForWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileEvaluateUserForWomanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileEvaluateUserForWomanBinding>inflateInternal(inflater, R.layout.item_profile_evaluate_user_for_woman, root, attachToRoot, component);
  }
}

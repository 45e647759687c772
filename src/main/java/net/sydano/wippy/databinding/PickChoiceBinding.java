/*
 * Exposes the views of a pick-choice screen. These are two MaterialCardViews with their images,
 * badges and LikeDislikeButtonViews, a center image, top and bottom images, and seven text views.
 * inflate passes the default component to inflateWithComponent, which inflates the pick-choice
 * layout. There is no bindable model here, so the views are reached only through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.sydano.wippy.R;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;

public abstract class PickChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView leftCard;

  @NonNull
  public final MaterialCardView rightCard;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LikeDislikeButtonView leftLikeButton;

  @NonNull
  public final ImageView leftBadge;

  @NonNull
  public final ImageView rightBadge;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final LikeDislikeButtonView rightLikeButton;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are matched to fields by position, and several fields are named differently from
   * their parameters. Keep the parameter order and the assignments in step whenever the layout
   * changes.
   */
  protected PickChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, MaterialCardView leftCardView, MaterialCardView rightCardView,
      ImageView leftImage, LikeDislikeButtonView leftAction, ImageView leftBadge,
      ImageView rightBadge, ImageView centerImage, LikeDislikeButtonView rightAction,
      ImageView topImage, ImageView bottomImage, TextView centerText, TextView centerTitle,
      TextView centerName, TextView centerAge, TextView controlLabel, TextView helperText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftCard = leftCardView;
    this.rightCard = rightCardView;
    this.leftImage = leftImage;
    this.leftLikeButton = leftAction;
    this.leftBadge = leftBadge;
    this.rightBadge = rightBadge;
    this.centerImage = centerImage;
    this.rightLikeButton = rightAction;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    // Text fields are renamed as they are stored: centerText becomes titleText, centerTitle
    // becomes subtitleText, centerName becomes nameText, and centerAge becomes countText.
    this.titleText = centerText;
    this.subtitleText = centerTitle;
    this.nameText = centerName;
    this.countText = centerAge;
    // controlLabel goes to timeText and helperText goes to detailText.
    this.timeText = controlLabel;
    this.detailText = helperText;
    // The countText parameter feeds statusText, not the countText field, which already holds
    // centerAge.
    this.statusText = countText;
  }

  @NonNull
  @Deprecated
  public static PickChoiceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal. With attachToRoot true, the inflated
    // screen is also added to root.
    return (PickChoiceBinding)ViewDataBinding.<PickChoiceBinding>inflateInternal(inflater, R.layout.fragment_pick_choice, root, attachToRoot, component);
  }

  @NonNull
  public static PickChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil each time this is called.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}

/*
 * Holds typed references to the views of a denied-chat row: title, description and button text
 * views, two cards, several images, a barrier, and divider and background views. Thirteen views
 * come from the concrete subclass and are stored as they arrive. avatarImage, dateText,
 * paymentLayout and unreadText are instead looked up by id under the root. Unlike the other row
 * bindings here, it declares no inflate helpers.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class ItemChattingDeniedNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final FrameLayout paymentLayout;

  @NonNull
  public final TextView unreadText;
  /**
   * A Barrier is a ConstraintLayout helper that positions constrained views against the furthest
   * edge of its referenced views; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final WippyTextView textTitle;

  @NonNull
  public final WippyTextView textDescription;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final WippyTextView textButton;

  @NonNull
  public final MaterialCardView cardPrimary;

  @NonNull
  public final MaterialCardView cardSecondary;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewBackground;

  protected ItemChattingDeniedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, WippyTextView textTitle,
      WippyTextView textDescription, ImageView imageIcon, ConstraintLayout layoutContent,
      WippyTextView textButton, MaterialCardView cardPrimary, MaterialCardView cardSecondary,
      ImageView imageLogo, ImageView imageBadge, AppCompatImageView imageArrow, View viewDivider,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById looks in the root and its descendants and returns null for an id not present in
    // the tree, so any of these four can be null.
    this.avatarImage = _root.findViewById(R.id.avatarImage);
    this.dateText = _root.findViewById(R.id.dateText);
    this.paymentLayout = _root.findViewById(R.id.paymentLayout);
    this.unreadText = _root.findViewById(R.id.unreadText);
    // The rest are stored exactly as passed, with no lookup or check.
    this.barrier = barrier;
    this.textTitle = textTitle;
    this.textDescription = textDescription;
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.textButton = textButton;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.imageLogo = imageLogo;
    this.imageBadge = imageBadge;
    this.imageArrow = imageArrow;
    this.viewDivider = viewDivider;
    this.viewBackground = viewBackground;
  }
}

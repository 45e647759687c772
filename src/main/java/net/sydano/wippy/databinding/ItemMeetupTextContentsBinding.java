/*
 * Wraps one inflated card layout and keeps direct references to its child views, so callers reach
 * them without repeated lookups. inflate() inflates the layout detached, adds it to the parent if
 * asked, and hands the root to bind(). bind() looks up fifteen required children in a fixed order
 * and throws on the first one absent. Only then does it call the private constructor, which stores
 * those children and looks up nine more views by R.id on its own. The root is cast to
 * MaterialCardView, so the layout's top element must be a card view.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ImageView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class ItemMeetupTextContentsBinding implements ViewBinding {
  /**
   * Holds the same object as card; getRoot() returns it.
   */
  private final MaterialCardView rootView;

  /**
   * This field and the eight after it are filled by findViewById in the constructor, not by
   * bind(). An absent one leaves the field null instead of making bind() throw.
   */
  @NonNull
  public final View clRoot;

  @NonNull
  public final FrameLayout clSendMessageLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final WippyButton cta;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final FrameLayout rootCardView;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ImageView userCircleImage;

  /**
   * From here on, each field holds a view that bind() confirmed present before construction.
   */
  public final AppCompatImageView arrowImage;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout contentLayout;

  public final WippyButton actionButton;

  public final AppCompatTextView labelText;

  public final AppCompatImageView badgeImage;

  public final WippyTextView dateText;

  public final AppCompatImageView iconImage;

  /**
   * The root view itself, cast in bind(); it is the same reference as rootView.
   */
  public final MaterialCardView card;

  public final AppCompatImageView overlayImage;

  public final AppCompatImageView photoImage;

  public final WippyTextView descriptionText;

  public final WippyTextView timeText;

  public final ConstraintLayout footerLayout;

  public final WippyButton secondaryButton;

  public final WippyTextView titleText;

  /**
   * Private, so instances come only through bind(), which passes the root twice: as rootView and
   * as card.
   */
  private ItemMeetupTextContentsBinding(MaterialCardView rootView,
      AppCompatImageView arrowImage, ConstraintLayout bodyLayout,
      ConstraintLayout contentLayout, WippyButton actionButton,
      AppCompatTextView labelText, AppCompatImageView badgeImage,
      WippyTextView dateText, AppCompatImageView iconImage,
      MaterialCardView card, AppCompatImageView overlayImage,
      AppCompatImageView photoImage, WippyTextView descriptionText,
      WippyTextView timeText, ConstraintLayout footerLayout,
      WippyButton secondaryButton, WippyTextView titleText) {
    this.rootView = rootView;
    // findViewById searches the root and all its descendants and returns null when nothing carries
    // the id.
    this.clRoot = rootView.findViewById(R.id.clRoot);
    this.clSendMessageLayout = rootView.findViewById(R.id.clSendMessageLayout);
    this.countText = rootView.findViewById(R.id.countText);
    this.cta = rootView.findViewById(R.id.cta);
    this.lockIcon = rootView.findViewById(R.id.lockIcon);
    this.rootCardView = rootView.findViewById(R.id.rootCardView);
    this.thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
    this.timeIcon = rootView.findViewById(R.id.timeIcon);
    this.userCircleImage = rootView.findViewById(R.id.userCircleImage);
    this.arrowImage = arrowImage;
    this.bodyLayout = bodyLayout;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.badgeImage = badgeImage;
    this.dateText = dateText;
    this.iconImage = iconImage;
    this.card = card;
    this.overlayImage = overlayImage;
    this.photoImage = photoImage;
    this.descriptionText = descriptionText;
    this.timeText = timeText;
    this.footerLayout = footerLayout;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  /**
   * Returns the view bind() received. After inflate() this is the freshly inflated root.
   */
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ItemMeetupTextContentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while the view
    // stays detached until the explicit addView below.
    View root = inflater.inflate(2131558795, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child in lookup order. For example, if
   * only the dateText id is absent, arrowImage through badgeImage are found, the block breaks with
   * id still holding dateText's id, and the message carries that resource name.
   */
  public static ItemMeetupTextContentsBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return. The code after the block
    // therefore runs only when some view is missing.
    missingId: {
      id = 2131362001;
      AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131362165;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = 2131362167;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362375;
      WippyButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362426;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363016;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131363344;
      WippyTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363369;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, and it happens
      // before the remaining lookups run.
      MaterialCardView card = (MaterialCardView) rootView;

      id = 2131363680;
      AppCompatImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = 2131363963;
      AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = 2131363965;
      WippyTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363966;
      WippyTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363968;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131364082;
      WippyButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131364125;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // card fills both the rootView parameter and the card parameter.
      return new ItemMeetupTextContentsBinding(card, arrowImage, bodyLayout, contentLayout,
          actionButton, labelText, badgeImage, dateText, iconImage, card, overlayImage,
          photoImage, descriptionText, timeText, footerLayout, secondaryButton, titleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

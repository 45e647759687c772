/*
 * Wraps one inflated layout in a view binding. inflate builds the view tree and passes it to bind,
 * which looks up 24 required children by id in a fixed order. bind stops at the first child that
 * is absent and reports that id's resource name in a NullPointerException. When all are present,
 * bind calls the private constructor, which stores them and also fills twelve more fields by
 * findViewById on the root; those twelve are not part of bind's check. getRoot returns the root
 * ConstraintLayout.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.Button;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.wippy.R;
import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public final class FragmentPostMeetupBinding implements ViewBinding {
  /**
   * The inflated root; bind casts the passed view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the eleven after it, through tooltipGroup, are filled by findViewById in the
   * constructor rather than resolved in bind.
   */
  @NonNull
  public final WippyButton addPhotoButton;

  @NonNull
  public final FrameLayout cameraCardView;

  /**
   * Distinct from inputEditText, which bind resolves and checks.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final View gradient;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView limitWarningText;

  /**
   * An ImageView found by id, separate from the MaterialCardView photoCard that bind resolves.
   */
  @NonNull
  public final ImageView photoCardView;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final Button templateGuideButton;

  @NonNull
  public final Group tooltipGroup;

  /**
   * This field and the rest below it are resolved and checked in bind, then handed to the
   * constructor.
   */
  @NonNull
  public final WippyButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialCardView card;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final WippyTextView captionText;

  @NonNull
  public final MaterialCardView photoCard;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final MaterialCardView selectCard;

  @NonNull
  public final WippyTextView counterText;

  @NonNull
  public final WippyButton submitButton;

  /**
   * Resolved through R.id.text rather than a literal id.
   */
  @NonNull
  public final WippyTextView hintText;

  /**
   * Required by bind, unlike tooltipGroup, which is looked up without a check.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final WippyTextView footerText;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final WippyTextView bottomText;

  /**
   * Receives the views bind has verified. Eight WippyTextView and seven AppCompatImageView
   * parameters share types, as do three MaterialCardView, three ConstraintLayout and two
   * WippyButton parameters. So the argument order must match bind's call exactly, or views land in
   * the wrong fields with no compile error.
   */
  private FragmentPostMeetupBinding(@NonNull ConstraintLayout rootView, @NonNull WippyButton button,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout layout,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout contentLayout,
      @NonNull WippyTextView titleText, @NonNull AppCompatEditText inputEditText,
      @NonNull AppCompatImageView clearIcon, @NonNull WippyTextView captionText,
      @NonNull MaterialCardView photoCard, @NonNull AppCompatImageView avatarImage,
      @NonNull AppCompatImageView badgeImage, @NonNull AppCompatImageView checkIcon,
      @NonNull AppCompatImageView arrowIcon, @NonNull WippyTextView subtitleText,
      @NonNull WippyTextView descriptionText, @NonNull MaterialCardView selectCard,
      @NonNull WippyTextView counterText, @NonNull WippyButton submitButton,
      @NonNull WippyTextView hintText, @NonNull Group group, @NonNull WippyTextView footerText,
      @NonNull TwoDepthHeader header, @NonNull AppCompatImageView backIcon,
      @NonNull WippyTextView bottomText) {
    this.rootView = rootView;
    // Each findViewById searches the root's whole subtree and keeps the first match for the id.
    this.addPhotoButton = rootView.findViewById(R.id.addPhotoButton);
    this.cameraCardView = rootView.findViewById(R.id.cameraCardView);
    this.editText = rootView.findViewById(R.id.editText);
    this.gradient = rootView.findViewById(R.id.gradient);
    this.hintMessage = rootView.findViewById(R.id.hintMessage);
    this.imageBackground = rootView.findViewById(R.id.imageBackground);
    this.ivDelete = rootView.findViewById(R.id.ivDelete);
    this.limitWarningText = rootView.findViewById(R.id.limitWarningText);
    this.photoCardView = rootView.findViewById(R.id.photoCardView);
    this.subjectTitle = rootView.findViewById(R.id.subjectTitle);
    this.templateGuideButton = rootView.findViewById(R.id.templateGuideButton);
    this.tooltipGroup = rootView.findViewById(R.id.tooltipGroup);
    this.button = button;
    this.icon = icon;
    this.layout = layout;
    this.card = card;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.inputEditText = inputEditText;
    this.clearIcon = clearIcon;
    this.captionText = captionText;
    this.photoCard = photoCard;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.checkIcon = checkIcon;
    this.arrowIcon = arrowIcon;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.selectCard = selectCard;
    this.counterText = counterText;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.group = group;
    this.footerText = footerText;
    this.header = header;
    this.backIcon = backIcon;
    this.bottomText = bottomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent and
   * stays detached.
   */
  @NonNull
  public static FragmentPostMeetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostMeetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // from it without adding the view. The addView below attaches only when asked, and bind runs
    // in both cases.
    View root = inflater.inflate(2131558645, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostMeetupBinding bind(@NonNull View rootView) {
    // Holds the most recently tried id, so after a break it names the view that was absent.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the exception. A complete pass returns from inside the block.
    missingId: {
      id = 2131361959;
      // ViewBindings.findChildViewById searches only below the root and returns null when no
      // descendant has the id.
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern; their order only decides which id is
      // reported when several are absent.
      id = 2131362000;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362057;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362072;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException if it is not a
      // ConstraintLayout. That happens only after the first four lookups have succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131362377;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362475;
      AppCompatEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131362612;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = 2131362649;
      WippyTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362673;
      MaterialCardView photoCard = ViewBindings.findChildViewById(rootView, id);
      if (photoCard == null) {
        break missingId;
      }

      id = 2131362732;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362741;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362761;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = 2131362785;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131362976;
      WippyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363010;
      WippyTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131363251;
      MaterialCardView selectCard = ViewBindings.findChildViewById(rootView, id);
      if (selectCard == null) {
        break missingId;
      }

      id = 2131363596;
      WippyTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = 2131363638;
      WippyButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // If this lookup fails, the message names whatever resource R.id.text refers to.
      id = R.id.text;
      WippyTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363690;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131363720;
      WippyTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131363953;
      TwoDepthHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131363961;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131364164;
      WippyTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view.
      return new FragmentPostMeetupBinding((ConstraintLayout) rootView, button, icon, layout, card,
          contentLayout, titleText, inputEditText, clearIcon, captionText, photoCard, avatarImage,
          badgeImage, checkIcon, arrowIcon, subtitleText, descriptionText, selectCard, counterText,
          submitButton, hintText, group, footerText, header, backIcon, bottomText);
    }
    // Example: suppose button, icon and layout are found but the card lookup returns null. Then id
    // still holds the card's id, and getResourceName turns it into the full package:type/entry
    // name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; no binding object exists when this happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

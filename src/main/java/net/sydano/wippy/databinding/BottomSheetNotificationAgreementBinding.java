/*
 * Gives typed access to a notification-agreement bottom sheet with a ConstraintLayout root. bind
 * looks up sixteen required child views in a fixed order and throws at the first one missing,
 * naming its ID. The constructor then finds seven more views, checkFirst, checkSecond, clContents,
 * dividerFirst, dividerSecond, footerText and progress, with findViewById; none of these can stop
 * construction. inflate builds the tree, attaches it if asked, and passes the root to bind, so
 * both entry points go through the same checks.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class BottomSheetNotificationAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the six after it up to progress are filled by findViewById in the constructor,
   * not by bind, so each is null when the layout lacks its ID.
   */
  @NonNull
  public final CheckBox checkFirst;

  @NonNull
  public final CheckBox checkSecond;

  @NonNull
  public final FrameLayout clContents;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final TextView footerText;

  /**
   * A separate field from progressBar: this one comes from the R.id.progress lookup in the
   * constructor, while progressBar is a required view checked in bind.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * This field and every one after it are required by bind, so bind throws before construction if
   * any of them is missing.
   */
  @NonNull
  public final WippyButton agreeButton;

  @NonNull
  public final WippyButton cancelButton;

  /**
   * A ConstraintLayout nested inside the root, not the root view itself.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * Typed only as View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  @NonNull
  public final MaterialCardView notificationAgreementLayout;

  @NonNull
  public final CheckBox notificationTermsFirstCheckbox;

  @NonNull
  public final CheckBox notificationTermsSecondCheckbox;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView termsFirstText;

  @NonNull
  public final WippyTextView termsSecondText;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind passes arguments by position in this parameter order, which is not the field order, so
   * the two have to change together.
   */
  private BottomSheetNotificationAgreementBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CheckBox notificationTermsFirstCheckbox,
      @NonNull final CheckBox notificationTermsSecondCheckbox,
      @NonNull final ConstraintLayout card,
      @NonNull final MaterialCardView notificationAgreementLayout,
      @NonNull final ImageView iconFirst, @NonNull final ImageView iconSecond,
      @NonNull final ImageView iconThird, @NonNull final ProgressBar progressBar,
      @NonNull final WippyTextView termsFirstText, @NonNull final WippyTextView termsSecondText,
      @NonNull final WippyTextView subtitleText, @NonNull final WippyTextView titleText,
      @NonNull final View lineFirst, @NonNull final View lineSecond,
      @NonNull final WippyButton agreeButton, @NonNull final WippyButton cancelButton) {
    this.rootView = rootView;
    // These seven lookups run after bind has confirmed the required views; a missing one leaves
    // its field null and does not throw.
    this.checkFirst = rootView.findViewById(R.id.checkFirst);
    this.checkSecond = rootView.findViewById(R.id.checkSecond);
    this.clContents = rootView.findViewById(R.id.clContents);
    this.dividerFirst = rootView.findViewById(R.id.dividerFirst);
    this.dividerSecond = rootView.findViewById(R.id.dividerSecond);
    this.footerText = rootView.findViewById(R.id.footerText);
    this.progress = rootView.findViewById(R.id.progress);
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.card = card;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.notificationAgreementLayout = notificationAgreementLayout;
    this.notificationTermsFirstCheckbox = notificationTermsFirstCheckbox;
    this.notificationTermsSecondCheckbox = notificationTermsSecondCheckbox;
    this.subtitleText = subtitleText;
    this.termsFirstText = termsFirstText;
    this.termsSecondText = termsSecondText;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationAgreementBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; if attachToParent is true, parent
    // must be non-null for addView.
    final View root = inflater.inflate(2131558477, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationAgreementBinding bind(@NonNull final View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the ID that failed, so the
    // error after it can name that view.
    missingId: {
      id = 2131362080;
      // findChildViewById is generic, so a view with this ID but not a CheckBox fails with
      // ClassCastException here instead of breaking out.
      CheckBox notificationTermsFirstCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationTermsFirstCheckbox == null) {
        break missingId;
      }

      id = 2131362081;
      CheckBox notificationTermsSecondCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notificationTermsSecondCheckbox == null) {
        break missingId;
      }

      id = 2131362140;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131362396;
      MaterialCardView notificationAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationAgreementLayout == null) {
        break missingId;
      }

      id = 2131362686;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = 2131362693;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = 2131362697;
      ImageView iconThird = ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      // Lookups run in ID order, so when several views are missing, the one with the lowest ID is
      // reported; if both checkboxes were absent, the error would name the first checkbox's ID.
      id = 2131363281;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363783;
      WippyTextView termsFirstText = ViewBindings.findChildViewById(rootView, id);
      if (termsFirstText == null) {
        break missingId;
      }

      id = 2131363792;
      WippyTextView termsSecondText = ViewBindings.findChildViewById(rootView, id);
      if (termsSecondText == null) {
        break missingId;
      }

      id = 2131363802;
      WippyTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363830;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363986;
      // Typed as View, so any view class with this ID passes the check.
      View lineFirst = ViewBindings.findChildViewById(rootView, id);
      if (lineFirst == null) {
        break missingId;
      }

      id = 2131363989;
      View lineSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineSecond == null) {
        break missingId;
      }

      id = 2131364050;
      WippyButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = 2131364051;
      WippyButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other type throws
      // ClassCastException after all sixteen lookups have succeeded.
      return new BottomSheetNotificationAgreementBinding((ConstraintLayout) rootView,
          notificationTermsFirstCheckbox, notificationTermsSecondCheckbox, card,
          notificationAgreementLayout, iconFirst, iconSecond, iconThird, progressBar,
          termsFirstText, termsSecondText, subtitleText, titleText, lineFirst, lineSecond,
          agreeButton, cancelButton);
    }
    // getResourceName gives the failing ID's resource name for the message and throws
    // Resources.NotFoundException if the ID is not a valid resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

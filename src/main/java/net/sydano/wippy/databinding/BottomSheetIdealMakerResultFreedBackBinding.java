/*
 * Gives typed access to a feedback bottom sheet with a ConstraintLayout root. bind requires seven
 * child views, looked up in a fixed order, and stops at the first one missing by throwing an error
 * that names its ID. The constructor then finds three more views, etDescription, ivResultFirst and
 * ivResultSecond, with findViewById; construction goes ahead whether or not the layout has them.
 * inflate builds the tree, attaches it if asked, and delegates to bind.
 */
package net.sydano.wippy.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.rating.StartRatingsView;
import net.sydano.designsystem.typo.WippyTextView;

public final class BottomSheetIdealMakerResultFreedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three views that bind does not check; it is null when the layout has no view with this
   * ID.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivResultFirst;

  @NonNull
  public final ImageView ivResultSecond;

  @NonNull
  public final AppCompatEditText feedbackInput;

  @NonNull
  public final ShapeableImageView imageFirst;

  @NonNull
  public final ShapeableImageView imageSecond;

  @NonNull
  public final StartRatingsView ratingView;

  @NonNull
  public final WippyTextView footerText;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyButton submitButton;

  /**
   * The parameter order differs from the field order, and bind passes arguments by position, so
   * the two have to change together.
   */
  private BottomSheetIdealMakerResultFreedBackBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final WippyTextView titleText, @NonNull final AppCompatEditText feedbackInput,
      @NonNull final ShapeableImageView imageFirst, @NonNull final ShapeableImageView imageSecond,
      @NonNull final StartRatingsView ratingView, @NonNull final WippyButton submitButton,
      @NonNull final WippyTextView footerText) {
    this.rootView = rootView;
    // These lookups run after bind has confirmed the required views, and a missing view here
    // leaves the field null instead of throwing.
    this.etDescription = rootView.findViewById(R.id.etDescription);
    this.ivResultFirst = rootView.findViewById(R.id.ivResultFirst);
    this.ivResultSecond = rootView.findViewById(R.id.ivResultSecond);
    this.feedbackInput = feedbackInput;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.ratingView = ratingView;
    this.footerText = footerText;
    this.titleText = titleText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIdealMakerResultFreedBackBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; when attachToParent is true,
    // parent must be non-null for addView.
    final View root = inflater.inflate(2131558475, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIdealMakerResultFreedBackBinding bind(@NonNull final View rootView) {
    int id;
    // Every null result breaks out of this block with id still holding the ID that failed.
    missingId: {
      id = 2131362377;
      WippyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362501;
      // findChildViewById is generic, so a view with this ID but of another type fails with
      // ClassCastException at this assignment instead of breaking out.
      AppCompatEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = 2131362795;
      ShapeableImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = 2131362796;
      ShapeableImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = 2131363555;
      StartRatingsView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // The coupon-issued sheet looks up wbConfirm with this same ID; the search is limited to
      // this root's children, so the two layouts stay separate.
      id = 2131364059;
      WippyButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131364162;
      WippyTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout.
      return new BottomSheetIdealMakerResultFreedBackBinding((ConstraintLayout) rootView,
          titleText, feedbackInput, imageFirst, imageSecond, ratingView, submitButton, footerText);
    }
    // getResourceName gives the resource name of the failing ID for the message and throws
    // Resources.NotFoundException if the ID is not a valid resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the like-age result item: a ConstraintLayout root with two images and a WippyTextView.
 * inflate builds the view tree and bind finds the first image, the second image and then the text.
 * bind returns the binding only when all three exist and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public final class ItemOnboardingResultLikeAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final WippyTextView textView;

  private ItemOnboardingResultLikeAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull WippyTextView textView) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultLikeAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent's layout params but does not attach; that happens just below if
    // requested.
    View root = inflater.inflate(R.layout.item_onboarding_result_like_age, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultLikeAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the search lets the error report this image if it is the one not found.
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.firstImage);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.secondImage);
      if (secondImage == null) {
        break missingId;
      }

      // The textView field is taken from the ageTextView id, so a layout using textView here would
      // fail this lookup.
      id = R.id.ageTextView;
      WippyTextView textView = ViewBindings.findChildViewById(rootView, R.id.ageTextView);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOnboardingResultLikeAgeBinding((ConstraintLayout) rootView, firstImage,
          secondImage, textView);
    }
    // Only reached after a break, so id names the missing view; with firstImage absent, the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

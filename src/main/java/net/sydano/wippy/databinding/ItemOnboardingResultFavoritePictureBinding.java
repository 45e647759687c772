/*
 * Wraps the favourite-picture result item: a ConstraintLayout root holding an ImageView and a
 * WippyTextView. inflate builds the tree from the layout resource and bind finds both children by
 * id. If either is missing, bind throws naming its resource, so no binding with a null view is
 * returned.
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

public final class ItemOnboardingResultFavoritePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WippyTextView textView;

  private ItemOnboardingResultFavoritePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull WippyTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingResultFavoritePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout params while leaving
    // attachment to the next step.
    View root = inflater.inflate(R.layout.item_onboarding_result_favorite_picture, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultFavoritePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The imageView field is read from the pictureImageView id, not from one called imageView.
      id = R.id.pictureImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.pictureImageView);
      if (imageView == null) {
        break missingId;
      }

      // Likewise textView is taken from pictureTextView.
      id = R.id.pictureTextView;
      WippyTextView textView = ViewBindings.findChildViewById(rootView, R.id.pictureTextView);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemOnboardingResultFavoritePictureBinding((ConstraintLayout) rootView, imageView,
          textView);
    }
    // id still holds whichever lookup broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

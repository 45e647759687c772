/*
 * Wraps the average-feet result item: a ConstraintLayout root holding an image and a
 * WippyTextView. inflate creates the view tree and bind resolves the two children by id. If either
 * is absent, bind throws a NullPointerException carrying that view's resource name instead of
 * returning a binding.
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

public final class ItemOnboardingResultAverageFeetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WippyTextView textView;

  private ItemOnboardingResultAverageFeetBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOnboardingResultAverageFeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; whether it is attached is decided just
    // below.
    View root = inflater.inflate(R.layout.item_onboarding_result_average_feet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingResultAverageFeetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording id before each search means that after a break it holds the id of the view that
      // was missing.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      // The first missing view stops the search, so a layout missing both reports only the image.
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      WippyTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast fails with ClassCastException if the root is some other
      // view type.
      return new ItemOnboardingResultAverageFeetBinding((ConstraintLayout) rootView, imageView,
          textView);
    }
    // Only reached through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

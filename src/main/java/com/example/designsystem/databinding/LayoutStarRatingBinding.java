package com.example.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.designsystem.R;

/**
 * Binds the five star images of R.layout.b. Every field is non-null once bind returns.
 */
public final class LayoutStarRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstStar;

  @NonNull
  public final AppCompatImageView secondStar;

  @NonNull
  public final AppCompatImageView thirdStar;

  @NonNull
  public final AppCompatImageView fourthStar;

  @NonNull
  public final AppCompatImageView fifthStar;

  private LayoutStarRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstStar, @NonNull AppCompatImageView secondStar,
      @NonNull AppCompatImageView thirdStar, @NonNull AppCompatImageView fourthStar,
      @NonNull AppCompatImageView fifthStar) {
    this.rootView = rootView;
    this.firstStar = firstStar;
    this.secondStar = secondStar;
    this.thirdStar = thirdStar;
    this.fourthStar = fourthStar;
    this.fifthStar = fifthStar;
  }

  /**
   * Inflates unattached so the returned view is the layout root. Passing attachToParent true with
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStarRatingBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first star missing in the order j, k, l, r, s. id then holds that star's ID for
    // the message below.
    missingId: {
      id = R.id.j;
      AppCompatImageView firstStar = ViewBindings.findChildViewById(rootView, id);
      if (firstStar == null) {
        break missingId;
      }

      id = R.id.k;
      AppCompatImageView secondStar = ViewBindings.findChildViewById(rootView, id);
      if (secondStar == null) {
        break missingId;
      }

      id = R.id.l;
      AppCompatImageView thirdStar = ViewBindings.findChildViewById(rootView, id);
      if (thirdStar == null) {
        break missingId;
      }

      id = R.id.r;
      AppCompatImageView fourthStar = ViewBindings.findChildViewById(rootView, id);
      if (fourthStar == null) {
        break missingId;
      }

      id = R.id.s;
      AppCompatImageView fifthStar = ViewBindings.findChildViewById(rootView, id);
      if (fifthStar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new LayoutStarRatingBinding((ConstraintLayout) rootView, firstStar, secondStar,
          thirdStar, fourthStar, fifthStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

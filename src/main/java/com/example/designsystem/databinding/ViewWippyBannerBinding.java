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

import net.sydano.designsystem.typo.WippyTextView;

/**
 * Binds R.layout.e. container is the root ConstraintLayout; the other four views are found among
 * its descendants.
 */
public final class ViewWippyBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final WippyTextView title;

  @NonNull
  public final WippyTextView subtitle;

  private ViewWippyBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull WippyTextView title,
      @NonNull WippyTextView subtitle) {
    this.rootView = rootView;
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Inflates unattached and adds to parent only when asked; parent must then be non-null.
   */
  @NonNull
  public static ViewWippyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWippyBannerBinding bind(@NonNull View rootView) {
    int id;
    // Only image1, image2, title and subtitle can break out. id then names the first of them
    // absent.
    missingId: {
      // The root is cast rather than looked up, so container is never the missing view. A root
      // that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.m;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.n;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.I;
      WippyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.J;
      WippyTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ViewWippyBannerBinding((ConstraintLayout) rootView, container, image1, image2,
          title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

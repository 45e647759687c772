/*
 * View binding, not data binding, for a permission request layout. bind looks up five required
 * children of the root and throws if any is absent. When all five are found, it passes them and
 * the root, cast to ConstraintLayout, to the private constructor. inflate inflates the layout
 * without attaching it, adds it to the parent only if asked, then runs bind. The constructor looks
 * up two more text views by R.id directly on the root.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.wippy.R;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public final class FragmentRequestPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView wtvTitle;

  public final WippyButton button;

  public final AppCompatImageView imageView;

  public final AppCompatImageView secondImageView;

  public final WippyTextView descriptionView;

  public final WippyTextView titleView;

  private FragmentRequestPermissionBinding(ConstraintLayout rootView,
      WippyButton button, AppCompatImageView imageView,
      AppCompatImageView secondImageView, WippyTextView titleView,
      WippyTextView descriptionView) {
    this.rootView = rootView;
    // These two views are found with findViewById on the root, not passed from bind, so bind's
    // missing-view check does not include them.
    this.cancelText = rootView.findViewById(R.id.cancelText);
    this.wtvTitle = rootView.findViewById(R.id.wtvTitle);
    this.button = button;
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRequestPermissionBinding inflate(LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflated view has no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  public static FragmentRequestPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand below. With attach set to true, inflate
    // returns the parent instead of the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(2131558648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRequestPermissionBinding bind(View rootView) {
    // id keeps the resource id of the first required view that is missing
    int id;
    // Each step sets id before searching, so a break leaves id at the first view not found. The
    // checks run in this order: button, image, second image, title, description.
    missingId: {
      id = 2131362362;
      WippyButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362737;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = 2131364160;
      WippyTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364162;
      WippyTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentRequestPermissionBinding((ConstraintLayout) rootView, button, imageView,
          secondImageView, titleView, descriptionView);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

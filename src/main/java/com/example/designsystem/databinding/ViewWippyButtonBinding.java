/*
 * Provides typed access to the eight child views of the view_wippy_button layout, whose top view
 * is a ConstraintLayout. inflate builds the layout and passes its root to bind. bind searches for
 * each child ID in declaration order and throws on the first one not found, naming its resource.
 * Only a fully resolved set of views reaches the private constructor, so every field of a binding
 * is non-null.
 */
package com.example.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.designsystem.R;
import net.sydano.designsystem.typo.WippyTextView;

public final class ViewWippyButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * A child ConstraintLayout found by ID under the root; getRoot returns rootView, not this view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Declared as plain View, so an element of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Group groupTooltipLayout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WippyTextView text2;

  @NonNull
  public final WippyTextView tvTitle;

  private ViewWippyButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow, @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull Group groupTooltipLayout, @NonNull AppCompatImageView ivIcon, @NonNull ProgressBar progressBar, @NonNull WippyTextView text2, @NonNull WippyTextView tvTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clRoot = clRoot;
    this.divider = divider;
    this.groupTooltipLayout = groupTooltipLayout;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.text2 = text2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWippyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a non-null parent is required, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewWippyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent, and
    // bind must receive the layout root.
    View root = inflater.inflate(R.layout.view_wippy_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWippyButtonBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; the code after the labelled block uses it to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.groupTooltipLayout;
      // Typed lookups such as this Group and the ProgressBar below throw a ClassCastException if
      // the found element has another class, rather than counting as missing.
      Group groupTooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupTooltipLayout == null) {
        break missingId;
      }
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.text2;
      WippyTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      WippyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ViewWippyButtonBinding((ConstraintLayout) rootView, arrow, clRoot, divider, groupTooltipLayout, ivIcon, progressBar, text2, tvTitle);
    }
    // For example, if only tvTitle is absent, the seven earlier lookups succeed and the message
    // names tvTitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

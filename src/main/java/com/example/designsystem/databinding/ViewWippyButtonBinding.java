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

/**
 * Binds R.layout.f. container is the root, and the other seven views, including the Group and
 * ProgressBar, are looked up beneath it.
 */
public final class ViewWippyButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WippyTextView text1;

  @NonNull
  public final View divider;

  @NonNull
  public final WippyTextView text2;

  private ViewWippyButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Group group, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView arrow, @NonNull ProgressBar progress,
      @NonNull WippyTextView text1, @NonNull View divider, @NonNull WippyTextView text2) {
    this.rootView = rootView;
    this.container = container;
    this.group = group;
    this.icon = icon;
    this.arrow = arrow;
    this.progress = progress;
    this.text1 = text1;
    this.divider = divider;
    this.text2 = text2;
  }

  /**
   * Inflates with attachToParent false so the returned view is the layout root, then adds it by
   * hand. Passing true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewWippyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWippyButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run h, m, t, A, J, L, S. id holds the current one so the error names the first
    // absent view.
    missingId: {
      // The root is cast, not looked up, since findChildViewById skips rootView. A root that is
      // not a ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.h;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.m;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.t;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.A;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.J;
      WippyTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.L;
      // divider is typed View, so any view class under this ID binds; it fails only when absent.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.S;
      WippyTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      return new ViewWippyButtonBinding((ConstraintLayout) rootView, container, group, icon, arrow,
          progress, text1, divider, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_profile_tag layout, which binds no child views and exposes only its FrameLayout
 * root. inflate builds the layout and hands the root to bind, which null-checks it and casts it.
 */
package com.example.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.example.designsystem.R;

public final class ViewProfileTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewProfileTagBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_profile_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails this cast with a ClassCastException.
    return new ViewProfileTagBinding((FrameLayout) rootView);
  }
}

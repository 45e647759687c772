/*
 * Wraps the view_multiple_selective_chip layout, which exposes no child views, only its
 * FrameLayout root through getRoot. inflate builds the layout and passes the root to bind, which
 * only checks it for null and casts it.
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

public final class ViewMultipleSelectiveChipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewMultipleSelectiveChipBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleSelectiveChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching calls addView on parent directly, so a true flag needs a non-null parent.
   */
  @NonNull
  public static ViewMultipleSelectiveChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_multiple_selective_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultipleSelectiveChipBinding bind(@NonNull View rootView) {
    // The null root is the only check here, since no child lookups are made; a root that is not a
    // FrameLayout fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewMultipleSelectiveChipBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps a view that must be a ConstraintLayout in a binding that exposes only that root, with no
 * child views. It has no inflate; the four- and one-profile bindings create it through bind.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutWipickWaitFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutWipickWaitFrameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWipickWaitFrameBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWipickWaitFrameBinding((ConstraintLayout) rootView);
  }
}

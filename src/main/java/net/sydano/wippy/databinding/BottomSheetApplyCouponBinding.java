/*
 * Gives typed access to a bottom-sheet layout whose root is a ConstraintLayout holding one
 * FragmentContainerView. inflate builds the view tree, adds it to the parent if asked, and hands
 * the root to bind. bind finds the container by ID and either wraps both views or throws an error
 * naming the missing ID.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetApplyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView container;

  private BottomSheetApplyCouponBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApplyCouponBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of the parent, and
    // that root is the view bind needs; when attachToParent is true, parent must be non-null or
    // addView throws.
    final View root = inflater.inflate(2131558471, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApplyCouponBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, so the
    // code after the block can report it.
    missingId: {
      id = 2131362356;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout; any other view type makes this cast
      // throw ClassCastException.
      return new BottomSheetApplyCouponBinding((ConstraintLayout) rootView, container);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

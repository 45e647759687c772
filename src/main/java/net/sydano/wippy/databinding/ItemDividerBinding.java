/*
 * Wraps the item_divider layout. bind requires one child view, found by numeric id, and throws a
 * NullPointerException naming that resource when it is absent; vDivider is fetched separately by
 * R.id in the constructor. inflate builds the tree detached, adds it to the parent if asked, and
 * then binds it.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sydano.wippy.R;

public final class ItemDividerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final View vDivider;

  public final View divider;

  private ItemDividerBinding(ConstraintLayout rootView, View divider) {
    this.rootView = rootView;
    this.vDivider = rootView.findViewById(R.id.vDivider);
    this.divider = divider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDividerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDividerBinding bind(View rootView) {
    // With only one required view, no labeled block is needed, and the same numeric id is reused
    // to build the error message.
    View divider = ViewBindings.findChildViewById(rootView, 2131363975);
    if (divider == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363975)));
    }

    return new ItemDividerBinding((ConstraintLayout) rootView, divider);
  }
}

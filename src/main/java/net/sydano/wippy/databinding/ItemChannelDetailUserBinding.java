/*
 * Wraps a ConstraintLayout root for a channel-detail user item without typed child views. getRoot
 * returns the root that the private constructor received.
 */
package net.sydano.wippy.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemChannelDetailUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemChannelDetailUserBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

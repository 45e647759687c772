/*
 * Holds only the root ConstraintLayout and returns it from getRoot, with no bound data and no
 * other view fields.
 */
package net.sydano.wippy.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTodayMeetupEmptyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ItemTodayMeetupEmptyBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Holds typed references to the views of the meetup raise list sheet: the root ConstraintLayout,
 * three text views, a divider view and a recycler view. All six are passed in by the subclass
 * constructor, so each field is exactly the view the subclass picked from its mapped array.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetMeetupMyRaiseListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WippyTextView titleTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WippyTextView emptyTextView;

  @NonNull
  public final WippyTextView headerTextView;

  /**
   * The three WippyTextView parameters can be swapped without a compile error, so their order must
   * match the subclass call.
   */
  protected BottomsheetMeetupMyRaiseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, WippyTextView titleTextView,
      View dividerView, RecyclerView recyclerView, WippyTextView emptyTextView,
      WippyTextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.dividerView = dividerView;
    this.recyclerView = recyclerView;
    this.emptyTextView = emptyTextView;
    this.headerTextView = headerTextView;
  }
}

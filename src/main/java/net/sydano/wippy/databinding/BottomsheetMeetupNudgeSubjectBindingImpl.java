/*
 * Concrete binding for the nudge-subject layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill an eight-slot array. Slot 0 holds the root
 * layout, and each view whose id is listed in sViewsWithIds goes to its mapped index. The private
 * constructor then casts the slots into the parent's fields. No variables or observable fields
 * exist, so the dirty-flag methods only mark a pending rebind and clear it, and setVariable
 * returns true without storing the value.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.typo.WippyTextView;

public class BottomsheetMeetupNudgeSubjectBindingImpl extends BottomsheetMeetupNudgeSubjectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once by the static block below and shared by all instances; mapBindings reads it to
   * decide where each view lands in the array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to the
   * single bit 0x1; either value makes hasPendingBindings true.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout4;

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131363977, 1);
    sViewsWithIds.put(2131364137, 2);
    sViewsWithIds.put(2131363427, 3);
    sViewsWithIds.put(2131362162, 4);
    sViewsWithIds.put(2131362790, 5);
    sViewsWithIds.put(2131364157, 6);
    sViewsWithIds.put(2131364156, 7);
  }

  public BottomsheetMeetupNudgeSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers the root slot plus the seven mapped indices 1 to 7; the size must stay above
    // the largest index in sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BottomsheetMeetupNudgeSubjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken out of argument order: index 4 becomes contentLayout, 1 becomes view and 5
    // becomes imageView. Each slot must therefore match the index paired with its id in the static
    // block, and its cast must match that view's type.
    super(bindingComponent, root, 0, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[4]), ((androidx.appcompat.widget.AppCompatImageView) bindings[5]), ((androidx.recyclerview.widget.RecyclerView) bindings[3]), ((android.view.View) bindings[1]), ((net.sydano.designsystem.typo.WippyTextView) bindings[2]), ((net.sydano.designsystem.typo.WippyTextView) bindings[7]), ((net.sydano.designsystem.typo.WippyTextView) bindings[6]));
    this.rootLayout4 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // Clearing the tag that mapBindings read, then calling setRootTag, ties the root view to this
    // binding so the binding can later be found from the view.
    this.rootLayout4.setTag(null);
    setRootTag(root);
    // Leaves a pending bind, which executeBindings clears once it runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings resets the flags.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Called after the lock is released; requestRebind schedules executeBindings rather than
    // binding immediately.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is ever registered and there is no
    // change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No variables are bound, so resetting the flags is all a bind does; afterwards
      // hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

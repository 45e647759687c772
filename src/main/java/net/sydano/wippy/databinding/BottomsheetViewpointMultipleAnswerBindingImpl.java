/*
 * Concrete binding for the multiple-answer sheet. mapBindings fills an eight-slot array: slot 0
 * holds the root, and slots 1 to 7 hold the views whose ids are listed in sViewsWithIds. The
 * private constructor casts all eight into the parent's fields, so the root becomes the parent's
 * rootLayout. No variables exist, so the dirty-flag methods only mark and clear a pending rebind.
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

public class BottomsheetViewpointMultipleAnswerBindingImpl extends BottomsheetViewpointMultipleAnswerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long dirtyFlags = -1;

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131362642, 1);
    sViewsWithIds.put(2131363288, 2);
    sViewsWithIds.put(2131363290, 3);
    sViewsWithIds.put(2131361974, 4);
    sViewsWithIds.put(2131363235, 5);
    sViewsWithIds.put(2131363236, 6);
    sViewsWithIds.put(2131363234, 7);
  }

  public BottomsheetViewpointMultipleAnswerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 covers the root slot plus mapped indices 1 to 7.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BottomsheetViewpointMultipleAnswerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 becomes the parent's rootLayout, so no separate root field is kept here. The other
    // slots follow the static block: for example, index 4 fills recyclerView, 7 fills
    // firstImageView and 5 fills innerLayout.
    super(bindingComponent, root, 0, ((androidx.recyclerview.widget.RecyclerView) bindings[4]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((net.sydano.designsystem.typo.WippyTextView) bindings[1]), ((androidx.appcompat.widget.AppCompatImageView) bindings[7]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]), ((net.sydano.designsystem.typo.WippyTextView) bindings[6]), ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((net.sydano.designsystem.typo.WippyTextView) bindings[3]));
    // rootLayout was assigned by the super constructor, so it is already set here; setRootTag then
    // ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind is called after the lock is released and schedules executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the flags is the whole bind, and it makes hasPendingBindings false.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

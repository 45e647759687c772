/*
 * Concrete binding for the location-selection sheet. mapBindings fills a three-slot array from the
 * root: slot 0 holds the root layout, and slots 1 and 2 hold the views whose ids are listed in
 * sViewsWithIds. The private constructor hands slots 1 and 2 to the parent. No variables are
 * declared, so the dirty-flag methods only track whether a rebind is pending.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class BottomsheetMeetupSelectLocationBindingImpl extends BottomsheetMeetupSelectLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x1; either way a
   * bind is pending until the first executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout5;

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131362131, 1);
    sViewsWithIds.put(2131362569, 2);
  }

  public BottomsheetMeetupSelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 covers the root at slot 0 and the two mapped indices.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomsheetMeetupSelectLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 goes to contentLayout and slot 2 to fragmentContainer, following the index paired
    // with each id in the static block.
    super(bindingComponent, root, 0, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]), ((androidx.fragment.app.FragmentContainerView) bindings[2]));
    this.rootLayout5 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // Drops the tag mapBindings used, and setRootTag then links the root view to this binding.
    this.rootLayout5.setTag(null);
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
    // The flag is set under the lock first, then executeBindings is scheduled outside it.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No variables are bound, so clearing the flags completes the bind.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

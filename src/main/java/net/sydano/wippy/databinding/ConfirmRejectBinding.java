/*
 * Binds a layout of a title, two description texts and a btn_confirm view, all typed as TextView,
 * with no data variables, so a binding pass only clears the dirty state. The constructor maps the
 * views once, passes four of them to ConfirmRejectBindingBase, keeps the root ConstraintLayout
 * itself and queues a first pass through invalidateAll. mDirtyFlags is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings, each time under the object's lock.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ConfirmRejectBinding extends ConfirmRejectBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_center_description, 2);
    sViewsWithIds.put(R.id.tv_reject_description, 3);
    sViewsWithIds.put(R.id.btn_confirm, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ConfirmRejectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array from mapBindings has 5 slots: slot 0 is the root and slots 1 to 4 are the ids
    // registered in the static block, so the 5 must stay one past the largest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ConfirmRejectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views follow the base constructor's parameter order, not slot order: slot 4
    // (btn_confirm) goes first, then slots 2, 3 and 1. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, then setRootTag stores this binding
    // on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything stale, which replaces the all-ones starting value before
        // any pass runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      // No variable ids are declared, so every id falls through here and false tells the caller
      // the variable was not taken.
      default:
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // There is nothing to set, so a pass only zeroes the flags and hasPendingBindings reports
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

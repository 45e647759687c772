/*
 * Concrete binding, built on SimpleContainerBinding, for a ConstraintLayout root with two text
 * views. It has no variables, observed fields or expressions. Its dirty flag only tracks whether
 * the first pass or an invalidated pass is still pending, and executeBindings just clears it.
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

public class RankPercentBinding extends SimpleContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These views have ids only; they take slots 1 and 2 after the root in slot 0, so the bindings
    // array is 3 long.
    sViewsWithIds.put(R.id.tv_rank, 1);
    sViewsWithIds.put(R.id.tv_percent, 2);
  }

  private long mDirtyFlags = -1L;

  public RankPercentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RankPercentBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 2 (tv_percent) is passed before slot 1 (tv_rank), so the superclass gets the percent
    // view first in its argument order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Here root is the ConstraintLayout from slot 0; its binding tag is cleared, then setRootTag
    // stores this binding on the root view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bindings are applied; clearing the flag ends the pending state that invalidateAll set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for item_date_for_group with no variables or expressions. mapBindings walks the
 * inflated tree into a two-slot array, with the ConstraintLayout root at slot 0 and the id-mapped
 * badge at slot 1, which goes to the base class. The dirty flag only records that a rebind is
 * pending.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.badge.WippyBadge;

public class ItemDateForGroupBindingImpl extends ItemDateForGroupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Sends the view with this id to slot 1; the size of 2 passed to mapBindings leaves slot 0 for
    // the root.
    sViewsWithIds.put(2131364061, 1);
  }
  // views
  private final ConstraintLayout mboundView0;

  public ItemDateForGroupBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDateForGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (WippyBadge) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks a rebind as pending, and requestRebind, called outside the lock,
        // schedules executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
      // Only resets the flag, because no expression here writes to a view.
      synchronized(this) {
          mDirtyFlags = 0x0L;
      }
  }
  // Dirty Flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

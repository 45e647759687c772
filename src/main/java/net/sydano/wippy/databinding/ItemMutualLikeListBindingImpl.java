/*
 * Binds a layout whose root is the RecyclerView itself. With no id table, mapBindings fills only
 * slot 0, and the constructor passes that view up as recyclerView. No variables or observed fields
 * exist, so rebinding just resets the dirty flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMutualLikeListBindingImpl extends ItemMutualLikeListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 and is reset to 1 by the constructor's invalidateAll() call.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // No id'd children are mapped, so the array size 1 covers only the root.
    sViewsWithIds = null;
  }

  public ItemMutualLikeListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMutualLikeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);

    // The root is the RecyclerView, so its tag is cleared through that field rather than through a
    // separate root field.
    this.recyclerView.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, which only clears the flags.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

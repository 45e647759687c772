/*
 * Concrete item_empty_recommend binding. mapBindings fills a three-slot array with the
 * ConstraintLayout root at slot 0 and the id-mapped image and text views at slots 1 and 2, which
 * go to the base class in that order. With no variables or observable fields, the rebind cycle
 * only sets and clears a dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public class ItemEmptyRecommendBindingImpl extends ItemEmptyRecommendBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362757, 1);
    sViewsWithIds.put(2131364136, 2);
  }

  public ItemEmptyRecommendBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmptyRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (WippyTextView) bindings[2]
        );
    // Clears the plain tag that mapBindings read on the root, and setRootTag then attaches this
    // binding to the root under its own key.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

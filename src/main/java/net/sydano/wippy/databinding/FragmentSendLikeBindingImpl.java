/*
 * Concrete binding for the send-like layout. mapBindings fills a 4-slot array from the root using
 * three mapped ids. The constructor hands slots 1 to 3 to the parent and keeps slot 0 as the root.
 * A dirty-flag word under the object's monitor tracks pending rebinds, and executeBindings only
 * resets it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;

public class FragmentSendLikeBindingImpl extends FragmentSendLikeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view resource ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363613, 1);
    sViewsWithIds.put(2131363495, 2);
    sViewsWithIds.put(2131362486, 3);
  }

  /**
   * Slot 0, the layout's root view.
   */
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public FragmentSendLikeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSendLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes titleView, 2 becomes recyclerView and 1 becomes refreshLayout. This is the
    // reverse of the id table's order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (net.sydano.wippy.commonUI.widget.SwipeRefreshLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 marks everything dirty. hasPendingBindings stays true until executeBindings sets the
      // value to 0.
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Returns true for any id and keeps nothing.
        return true;
    }
}

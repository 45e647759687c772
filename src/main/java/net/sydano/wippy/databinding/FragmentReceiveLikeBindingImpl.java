/*
 * Concrete binding for the receive-like layout. mapBindings uses the id table to fill an 8-slot
 * array from the root. The private constructor passes slots 1 to 7 to the parent's fields and
 * keeps slot 0 as the root view. One dirty-flag word, read and written under the object's monitor,
 * tracks whether a rebind is pending; executeBindings only resets it, because there are no
 * variables or observed fields to apply.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentReceiveLikeBindingImpl extends FragmentReceiveLikeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so null is passed to mapBindings.
    sIncludes = null;
    // view resource ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362642, 1);
    sViewsWithIds.put(2131363613, 2);
    sViewsWithIds.put(2131363311, 3);
    sViewsWithIds.put(2131362483, 4);
    sViewsWithIds.put(2131362488, 5);
    sViewsWithIds.put(2131362487, 6);
    sViewsWithIds.put(2131363684, 7);
  }

  /**
   * Slot 0 of the bindings array. This is a different view from the parent's rootLayout field,
   * which comes from slot 4.
   */
  private final ConstraintLayout rootLayout8;

  private long mDirtyFlags = -1;

  public FragmentReceiveLikeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 8 slots: the root in slot 0 plus seven mapped ids in slots 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentReceiveLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: 4 is rootLayout, 6 is titleView, 5 is subtitleView, 1 is header, 3 is
    // recyclerView, 2 is refreshLayout and 7 is button. Each cast fails at runtime if the view in
    // that slot has another type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[6]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
        , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (net.sydano.wippy.commonUI.widget.SwipeRefreshLayout) bindings[2]
        , (net.sydano.designsystem.button.WippyButton) bindings[7]
        );
    this.rootLayout8 = (ConstraintLayout) bindings[0];
    this.rootLayout8.setTag(null);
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
      // 1 is the all-dirty value here. Any nonzero value keeps hasPendingBindings true until
      // executeBindings runs.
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
        // Returns false for every variable id and stores nothing.
        return false;
    }
}

/*
 * Maps the delete-start layout into a four-slot array and passes three of the slots to the base
 * class. The root layout occupies slot 0. After construction the binding is marked dirty, and a
 * binding pass does nothing beyond clearing that flag, since no data is bound.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.button.WippyButton;

public class FragmentDeleteStartBindingImpl extends FragmentDeleteStartBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each listed view ID its slot index from 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout mboundView0;

  /**
   * Starts fully dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131363927, 1);
    sViewsWithIds.put(2131363444, 2);
    sViewsWithIds.put(2131363183, 3);
  }

  public FragmentDeleteStartBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root plus the three registered IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentDeleteStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the button, slot 2 the recycler list and slot 1 the title, which is the reverse of
    // the order in the ID table.
    super(bindingComponent, root, 0
        , (WippyButton) bindings[3]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the root layout's plain tag. setRootTag then attaches this binding to the root view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes under the instance lock that executeBindings and hasPendingBindings also use.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields, so this always answers that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The whole pass is this reset, so hasPendingBindings returns false once it runs.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable as handled and keeps none of them.
        return true;
    }
}

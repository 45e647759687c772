/*
 * Builds the delete-jelly binding by mapping the inflated tree into a six-slot array: one slot for
 * the root and five for the views in its ID table. The private constructor casts those slots into
 * the base class's arguments and then marks the binding dirty. A binding pass only clears the
 * dirty flag, because the layout binds no data.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public class FragmentDeleteJellyBindingImpl extends FragmentDeleteJellyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the slot index, from 1 to 5, for each listed view ID. Slot 0 is taken as the root
   * layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout mboundView0;

  /**
   * Starts all-dirty until invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131362420, 1);
    sViewsWithIds.put(2131362423, 2);
    sViewsWithIds.put(2131362418, 3);
    sViewsWithIds.put(2131362419, 4);
    sViewsWithIds.put(2131362421, 5);
  }

  public FragmentDeleteJellyBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: index 0 for the root layout and 1 to 5 for the IDs registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDeleteJellyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow parameter order, not slot order. For example, slot 3 becomes description
    // and slot 1 becomes headerCloseImg.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (WippyButton) bindings[4]
        , (ImageView) bindings[1]
        , (WippyButton) bindings[5]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the root layout's plain tag before setRootTag attaches this binding to the root.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag under the instance lock and then schedules executeBindings through
      // requestRebind.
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
    // No fields are observed (the count passed up is 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag to 0, which makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable as handled without keeping it.
        return true;
    }
}

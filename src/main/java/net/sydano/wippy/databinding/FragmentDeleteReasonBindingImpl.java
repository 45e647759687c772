/*
 * Creates the delete-reason binding by having mapBindings sort the inflated views into an
 * eight-slot array, using a static table of seven view IDs. The private constructor casts the
 * slots into the base class's arguments, clears the root layout's tag, attaches the binding to the
 * root and marks everything dirty. A binding pass only resets the dirty flag, because the layout
 * has no bound data.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public class FragmentDeleteReasonBindingImpl extends FragmentDeleteReasonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each listed view ID to a slot from 1 to 7. Slot 0 is read back as the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so a pending bind is reported from construction onward.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131363563, 1);
    sViewsWithIds.put(2131363307, 2);
    sViewsWithIds.put(2131363308, 3);
    sViewsWithIds.put(2131362420, 4);
    sViewsWithIds.put(2131362422, 5);
    sViewsWithIds.put(2131362363, 6);
    sViewsWithIds.put(2131362417, 7);
  }

  public FragmentDeleteReasonBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight slots: the root plus the seven registered IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDeleteReasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow parameter order. For example, button1 takes slot 6, button2 takes slot 7 and
    // titleLayout takes slot 1, so the ID table and these indexes must be changed together.
    super(bindingComponent, root, 0
        , (WippyButton) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (WippyButton) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        );
    // Clears the plain tag on the root layout. setRootTag then stores this binding on the root
    // view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the first scheduled pass runs on a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the flags to 1 under the lock and then schedules a pass through requestRebind.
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
    // The binding observes zero fields, so changes never mark it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, which makes hasPendingBindings return false again.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable ID and discards the value.
        return true;
    }
}

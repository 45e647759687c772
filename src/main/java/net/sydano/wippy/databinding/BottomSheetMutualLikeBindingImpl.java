/*
 * Concrete binding for the mutual-like bottom sheet; it has no bindable variables. mapBindings
 * fills a 6-slot array, with the root in slot 0 and five views placed through sViewsWithIds, and
 * the private constructor casts those slots into the superclass fields. A dirty flag set by
 * invalidateAll and cleared by executeBindings is its only binding state, and no view is updated.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class BottomSheetMutualLikeBindingImpl extends BottomSheetMutualLikeBinding {
  private static final IncludedLayouts sIncludes;
  /**
   * Maps a view ID to its slot in the bindings array; the five entries use slots 1 to 5 and the
   * root takes slot 0, so the array holds 6.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363830, 1);
    sViewsWithIds.put(2131363825, 2);
    sViewsWithIds.put(2131362695, 3);
    sViewsWithIds.put(2131362696, 4);
    sViewsWithIds.put(2131364056, 5);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public BottomSheetMutualLikeBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetMutualLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1, from the first put, becomes labelSecond, and slot 5, from the last, becomes
    // actionButton; the two icons come from slots 3 and 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (WippyTextView) bindings[2]
        , (WippyTextView) bindings[1]
        , (WippyButton) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and requests the first rebind.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the lock that guards its writes.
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
      // One bit is enough because there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so no change asks for a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are bound, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable ID and ignores the value.
        return true;
    }
}

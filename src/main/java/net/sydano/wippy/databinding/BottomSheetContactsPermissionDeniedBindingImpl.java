/*
 * Concrete binding for the permission-denied bottom sheet; it has no bindable variables.
 * mapBindings fills a 4-slot array, with the root in slot 0 and three views placed through
 * sViewsWithIds, and the private constructor casts them into the superclass fields. A single dirty
 * flag is set by invalidateAll and cleared by executeBindings, which updates no views.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class BottomSheetContactsPermissionDeniedBindingImpl extends BottomSheetContactsPermissionDeniedBinding {
  private static final IncludedLayouts sIncludes;
  /**
   * Maps a view ID to its slot in the bindings array; slot 0 is held for the root, so the array
   * has 4 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363830, 1);
    sViewsWithIds.put(2131363825, 2);
    sViewsWithIds.put(2131362351, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public BottomSheetContactsPermissionDeniedBindingImpl(
      @NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomSheetContactsPermissionDeniedBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 3, filled by the last put above, becomes submitButton, and slot 1, from the first put,
    // becomes messageText.
    super(bindingComponent, root, 0
        , (WippyButton) bindings[3]
        , (WippyTextView) bindings[2]
        , (WippyTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root tag, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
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
      // A single bit, since no variables need separate tracking.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound to views, a pass only clears the pending flag.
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

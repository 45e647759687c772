/*
 * Concrete binding for the bulk-recommend bottom sheet; it has no bindable variables. The public
 * constructor has mapBindings walk the root and fill a 12-slot array, with the root in slot 0 and
 * each view listed in sViewsWithIds at its mapped slot. The private constructor casts those slots
 * into the superclass fields. The rebind logic keeps only a dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class BottomSheetBulkRecommendBindingImpl extends BottomSheetBulkRecommendBinding {
  /**
   * Null because this layout includes no other layouts.
   */
  private static final IncludedLayouts sIncludes;
  /**
   * Maps a view ID to the slot in the bindings array where mapBindings stores that view.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 are for views with IDs and slot 0 is for the root, which is why the array size
    // passed to mapBindings is 12.
    sViewsWithIds.put(2131363830, 1);
    sViewsWithIds.put(2131362392, 2);
    sViewsWithIds.put(2131363782, 3);
    sViewsWithIds.put(2131362690, 4);
    sViewsWithIds.put(2131363781, 5);
    sViewsWithIds.put(2131362383, 6);
    sViewsWithIds.put(2131363718, 7);
    sViewsWithIds.put(2131363717, 8);
    sViewsWithIds.put(2131362683, 9);
    sViewsWithIds.put(2131363716, 10);
    sViewsWithIds.put(2131364054, 11);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  public BottomSheetBulkRecommendBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private BottomSheetBulkRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields. Each index matches a slot from the table above: the first
    // put sends its view to slot 1, which becomes textTitle, and the last put fills slot 11, which
    // becomes applyButton.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[6]
        , (MaterialCardView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[4]
        , (WippyTextView) bindings[10]
        , (WippyTextView) bindings[8]
        , (WippyTextView) bindings[7]
        , (WippyTextView) bindings[5]
        , (WippyTextView) bindings[3]
        , (WippyTextView) bindings[1]
        , (WippyButton) bindings[11]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root view's tag; setRootTag then attaches this binding to the root so it can be
    // found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use when they
    // write it.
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
      // One bit is enough because this layout has no variables whose changes need tracking
      // separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so a pass only clears the flag, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variable ID and ignores the value.
        return true;
    }
}

/*
 * Fills the delete-description binding by mapping the inflated view tree into a ten-slot array and
 * keeping track of whether a rebind is pending. The public constructor has mapBindings place each
 * view whose ID is listed in the static table at its slot. The private constructor then casts the
 * slots and passes nine of them to the base class. One dirty-flag word, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public class FragmentDeleteDescriptionBindingImpl extends FragmentDeleteDescriptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each listed view resource ID to its index in the bindings array. Slots 1 to 9 are listed
   * here, and slot 0 is read as the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as dirty until the constructor's invalidateAll
   * narrows the flags to 1. Zero means nothing is waiting to be bound.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131362198, 1);
    sViewsWithIds.put(2131362824, 2);
    sViewsWithIds.put(2131363901, 3);
    sViewsWithIds.put(2131363861, 4);
    sViewsWithIds.put(2131362188, 5);
    sViewsWithIds.put(2131362508, 6);
    sViewsWithIds.put(2131363875, 7);
    sViewsWithIds.put(2131363860, 8);
    sViewsWithIds.put(2131362415, 9);
  }

  public FragmentDeleteDescriptionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks for ten slots: one for the root plus the nine IDs in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDeleteDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not field order here. For example, slot 5 becomes bottomLayout and slot 1
    // becomes contentLayout, so the static table and these casts must be changed together.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (WippyButton) bindings[9]
        , (EditText) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (WippyTextView) bindings[8]
        , (WippyTextView) bindings[4]
        , (WippyTextView) bindings[7]
        , (WippyTextView) bindings[3]
        );
    // Clears the root layout's plain tag. setRootTag then attaches this binding to the root view
    // so that the binding can be found from the view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes under the same lock that hasPendingBindings and executeBindings use, so the three
      // never interleave on the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending. For example, it is 1 after invalidateAll and 0 after
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given zero observed fields, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, because the layout has no bound expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable ID and value without storing it, and reports it as handled.
        return true;
    }
}

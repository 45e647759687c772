/*
 * Fills the authentication-failure binding by mapping the inflated tree into a seven-slot array
 * and casting six of the slots into the base class's arguments. The root layout sits in slot 0. A
 * dirty-flag word, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which binds nothing else. setViewModel stores the model without changing that
 * flag.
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
import net.sydano.wippy.auth.fragment.DuplicateNumberAuthStepViewModel;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public class FragmentDuplicatePhonenumberAuthFailBindingImpl extends FragmentDuplicatePhonenumberAuthFailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each listed view ID to a slot from 1 to 6. Slot 0 is read as the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a pass is pending from construction until executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131362642, 1);
    sViewsWithIds.put(2131362184, 2);
    sViewsWithIds.put(2131362821, 3);
    sViewsWithIds.put(2131363927, 4);
    sViewsWithIds.put(2131363920, 5);
    sViewsWithIds.put(2131363908, 6);
  }

  public FragmentDuplicatePhonenumberAuthFailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: the root plus the six registered IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDuplicatePhonenumberAuthFailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow parameter order, not slot order. For example, contentLayout takes slot 2,
    // the header takes slot 1 and confirmButton takes slot 6.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (TwoDepthHeader) bindings[1]
        , (ImageView) bindings[3]
        , (WippyButton) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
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
      // Sets the value 2 rather than 1. Any nonzero value still makes hasPendingBindings return
      // true.
      mDirtyFlags = 0x2L;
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
  public void setViewModel(DuplicateNumberAuthStepViewModel ViewModel) {
    // Only stores the model. It neither changes mDirtyFlags nor calls requestRebind, so the
    // pending state stays the same after this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable as handled without storing it. Only setViewModel records a model.
        return true;
    }
}

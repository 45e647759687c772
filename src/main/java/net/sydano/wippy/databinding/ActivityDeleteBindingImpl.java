/*
 * Implements the delete binding without bound expressions. The constructor maps three slots: root,
 * header and frame layout. The view model is only stored, so executeBindings has nothing to write
 * and just clears the dirty bit.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel;

public class ActivityDeleteBindingImpl extends ActivityDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Two ids fill slots 1 and 2; slot 0 is the root ConstraintLayout, whose binding tag the
    // constructor clears.
    sViewsWithIds.put(2131362642, 1);
    sViewsWithIds.put(2131361987, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags
  private long _BuMask = -1;

  public ActivityDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // header is taken from slot 1 and layout from slot 2.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TwoDepthHeader) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks the whole binding dirty until the next pass.
      _BuMask = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (_BuMask != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DeleteViewModel ViewModel) {
    // Stores the view model for getViewModel without setting a bit or requesting a rebind; no view
    // here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask makes hasPendingBindings report false after the first pass.
    synchronized (this) {
      this._BuMask = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

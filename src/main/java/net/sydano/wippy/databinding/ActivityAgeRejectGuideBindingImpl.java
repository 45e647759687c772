/*
 * Implements the age-rejection guide binding with no bound expressions. The constructor resolves
 * the views. The dirty mask only drives hasPendingBindings and the rebind cycle.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;

public class ActivityAgeRejectGuideBindingImpl extends ActivityAgeRejectGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each of the four listed view ids is mapped to a slot from 1 to 4; slot 0 holds the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363927, 1);
    sViewsWithIds.put(2131363386, 2);
    sViewsWithIds.put(2131363861, 3);
    sViewsWithIds.put(2131363345, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags
  private long _BuMask = -1;

  public ActivityAgeRejectGuideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAgeRejectGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots feed the fields out of order: button comes from slot 4, guideLayout from 2, titleText
    // from 3 and bodyText from 1.
    super(bindingComponent, root, 0
        , (WippyButton) bindings[4]
        , (RelativeLayout) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only dirty state; it stays set until the next executeBindings clears it.
      _BuMask = 1;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the mask, so hasPendingBindings turns false after the first pass; no view is
    // written.
    synchronized (this) {
      this._BuMask = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

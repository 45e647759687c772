/*
 * Concrete binding for the account settings layout. A static table maps eleven view ids to slots 1
 * to 11, and mapBindings fills a 12-slot array from the root. The private constructor casts those
 * slots into the parent's fields and keeps slot 0 as the root view. setViewModel only stores the
 * model. A dirty-flag word guarded by the object's monitor tracks pending rebinds; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.setting.viewmodel.AccountViewModel;

public class FragmentSettingAccountBindingImpl extends FragmentSettingAccountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; null is passed to mapBindings.
    sIncludes = null;
    // view resource ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362642, 1);
    sViewsWithIds.put(2131362408, 2);
    sViewsWithIds.put(2131362410, 3);
    sViewsWithIds.put(2131362409, 4);
    sViewsWithIds.put(2131363695, 5);
    sViewsWithIds.put(2131363018, 6);
    sViewsWithIds.put(2131363019, 7);
    sViewsWithIds.put(2131363085, 8);
    sViewsWithIds.put(2131361847, 9);
    sViewsWithIds.put(2131363656, 10);
    sViewsWithIds.put(2131363732, 11);
  }

  /**
   * Slot 0. This is a different view from the parent's rootLayout field, which is slot 2.
   */
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentSettingAccountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 12 slots: the root in slot 0 plus eleven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentSettingAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: 9 is valueView, 2 is rootLayout, 4 is emailView, 3 is titleView, 1 is header,
    // 6 is group, 7 is actionView, 8 is arrowImage, 10 is descriptionView, 5 is iconImage and 11
    // is nameView. A view of another type in any slot fails its cast here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is this class's all-dirty value. Any nonzero value reads as pending.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(AccountViewModel viewModel) {
    // Stores the model only; it marks no bit dirty and requests no rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock shared with hasPendingBindings and invalidateAll.
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id without storing the variable.
        return true;
    }
}

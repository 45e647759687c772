/*
 * Concrete binding, built on AgeCheckNoticeBinding, for a dialog layout with title, sub and phone
 * text views plus cancel and confirm views taken from a mapped view array. It holds no variables
 * and observes nothing. Its only binding work is to set a custom line height from R.dimen.dimen_6
 * on the three text views. A single dirty bit, set at construction and by invalidateAll, gates
 * that work, and executeBindings clears it under the object's lock.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.util.dimens.TextViewBindingKt;

public class ConfirmDialogBinding extends AgeCheckNoticeBinding {
  /**
   * No layouts are included, so mapBindings gets null for the include table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that have ids but no expressions take slots 4 to 7; slots 0 to 3 hold the root and the
    // tagged text views, so mapBindings is asked for 8 slots.
    sViewsWithIds.put(R.id.rl_message_root, 4);
    sViewsWithIds.put(R.id.ll_btn_root, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
  }

  /**
   * Starts as all ones so hasPendingBindings is already true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags the layout used to find these views while binding, so each view's tag is
    // free again.
    this.container.setTag(null);
    this.phoneText.setTag(null);
    this.subText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first executeBindings, which applies the line
    // heights.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // This layout declares no variables; any id gets true and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No local fields are observed (count 0 in the constructor), so a field change never triggers
    // a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked block means a concurrent invalidateAll either
    // lands in this pass or schedules the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets bit 0x1, so the line heights are reapplied only after a full
    // invalidation.
    if((dirtyFlags & 0x1L) != 0) {
        TextViewBindingKt.setCustomLineHeight(this.phoneText, this.phoneText.getResources().getDimension(R.dimen.dimen_6));
        TextViewBindingKt.setCustomLineHeight(this.subText, this.subText.getResources().getDimension(R.dimen.dimen_6));
        TextViewBindingKt.setCustomLineHeight(this.titleText, this.titleText.getResources().getDimension(R.dimen.dimen_6));
    }
  }
}

/*
 * Binds a dialog layout with a title, divider, EditText, confirm button and toast row, with no
 * data variables, so its binding pass only resets the dirty state. Unlike the other concrete
 * bindings here, it keeps no root field of its own. The root RelativeLayout from slot 0 is handed
 * to DialogNewRegistInputBinding, and the constructor reaches it through the inherited rootLayout.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ToastDialogBinding extends DialogNewRegistInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_dialog_root, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.et_content, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
    sViewsWithIds.put(R.id.ll_toast, 6);
    sViewsWithIds.put(R.id.tv_toast_text, 7);
  }

  public ToastDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are 0 for the root RelativeLayout and 1 to 7 for the ids registered in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ToastDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views follow the base constructor's order, not slot order: slot 5 (btn_confirm) goes
    // first and slot 0, the root, is the sixth argument. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (View) bindings[3]
        , (EditText) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    // rootLayout here is inherited from the base class, because this class declares none. Its tag
    // is cleared after mapping, and setRootTag then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks everything stale and overwrites the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // This is true from construction until the first executeBindings clears the bit.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      default:
        // The layout declares no variables, so every id is refused.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No fields are observed, so this never requests a rebind.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only zeroes the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

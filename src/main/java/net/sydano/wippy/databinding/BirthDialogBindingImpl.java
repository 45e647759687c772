/*
 * Binds the birth-date picker dialog: it maps the dialog's views into a six-slot array, passes
 * them to the parent binding, and on a rebind sets the header text's custom line height from a
 * dimension resource. Dirty flags under the binding's lock record pending work. invalidateAll sets
 * them, and executeBindings takes and clears them, acting only on bit 0x2. The view model variable
 * is accepted through setVariable but feeds no view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.util.dimens.TextViewBindingKt;

public class BirthDialogBindingImpl extends DialogBirthPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the indexes read in the private constructor; slots 0 and 1, the
    // frame and header text, have no entry.
    sViewsWithIds.put(R.id.ll_dialog_parent, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.dp_birth, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
  }

  /**
   * -1L sets every bit, so the binding counts as pending from construction until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public BirthDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BirthDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (DatePicker) bindings[4]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
    );
    this.frame.setTag(null);
    this.headerText.setTag(null);
    setRootTag(root);
    // Marks the line-height work pending so it runs on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 0x2 is the only bit executeBindings tests, so nothing read later
      // is lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 31 is the one variable id accepted here; any other id returns false so the caller learns
    // nothing was set.
    if (31 == variableId) {
      setViewModel((UserState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // the layout binds nothing from the view model
  @Override
  public void setViewModel(@Nullable UserState ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reached on the first rebind and after each invalidateAll; setViewModel sets no flag, so a
    // new view model never triggers this.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingKt.setCustomLineHeight(this.headerText, this.headerText.getResources().getDimension(R.dimen.dimen_6));
    }
  }

}

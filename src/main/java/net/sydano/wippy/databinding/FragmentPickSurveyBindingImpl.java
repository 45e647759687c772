/*
 * Concrete form of the binding above: it maps six child ids to slots 1 to 6 of a seven-slot array.
 * It passes all seven views, root included, to the base constructor. One dirty flag records
 * pending work, and executeBindings only clears it since nothing is bound.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPickSurveyBindingImpl extends FragmentPickSurveyBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The id mapped to slot 2 becomes rootLayout, while the slot-0 root itself becomes bottomLayout.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131363927, 1);
    viewIdToIndex.put(2131362208, 2);
    viewIdToIndex.put(2131362851, 3);
    viewIdToIndex.put(2131363890, 4);
    viewIdToIndex.put(2131363607, 5);
    viewIdToIndex.put(2131362993, 6);
  }

  /**
   * Every bit set at first; the constructor's invalidateAll replaces this with 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentPickSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdToIndex));
  }
  private FragmentPickSurveyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // bottomLayout is the root here, so this clears the root's tag before setRootTag stores this
    // binding on it.
    this.bottomLayout.setTag(null);
    setRootTag(root);
    // Marks the flag dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Any variable id is accepted and the value ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

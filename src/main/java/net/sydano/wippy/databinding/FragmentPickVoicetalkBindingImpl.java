/*
 * Concrete form of the binding above: it maps eight child ids to slots 1 to 8 of a nine-slot
 * array. It passes all nine views, root included, to the base constructor. One dirty flag records
 * pending work; with no variables or observable fields, executeBindings only clears it.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPickVoicetalkBindingImpl extends FragmentPickVoicetalkBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view id to slot; slot 0 is reserved for the root, which becomes rootLayout.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131363329, 1);
    viewIdToIndex.put(2131363328, 2);
    viewIdToIndex.put(2131363316, 3);
    viewIdToIndex.put(2131363315, 4);
    viewIdToIndex.put(2131363323, 5);
    viewIdToIndex.put(2131363322, 6);
    viewIdToIndex.put(2131363317, 7);
    viewIdToIndex.put(2131363318, 8);
  }

  /**
   * Every bit set at first; invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentPickVoicetalkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0 plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdToIndex));
  }
  private FragmentPickVoicetalkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow parameter order, not slot order: nameText takes slot 4, badgeImage slot 7,
    // timeText slot 8 and cardView slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root's tag ahead of setRootTag, which stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // True from construction until executeBindings first runs, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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

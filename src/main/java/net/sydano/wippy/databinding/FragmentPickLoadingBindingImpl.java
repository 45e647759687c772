/*
 * Concrete form of the binding above: it maps five child ids to slots 1 to 5 of a six-slot array.
 * It passes those views and the slot-0 root to the base constructor and tracks pending work with a
 * single dirty flag. No variables or observable fields are bound, so a rebind only clears the
 * flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPickLoadingBindingImpl extends FragmentPickLoadingBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the array mapBindings fills; slot 0 is the root, which becomes
   * topLayout.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(2131363007, 1);
    viewIdToIndex.put(2131364004, 2);
    viewIdToIndex.put(2131364003, 3);
    viewIdToIndex.put(2131364005, 4);
    viewIdToIndex.put(2131362851, 5);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentPickLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 and the five mapped ids at 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdToIndex));
  }
  private FragmentPickLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (net.sydano.wippy.customview.widget.VisibleDetectImageView) bindings[3]
        , (net.sydano.wippy.customview.widget.VisibleDetectImageView) bindings[2]
        , (net.sydano.wippy.customview.widget.VisibleDetectImageView) bindings[4]
        );
    this.topLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
    // Accepts any variable id and ignores the value.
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

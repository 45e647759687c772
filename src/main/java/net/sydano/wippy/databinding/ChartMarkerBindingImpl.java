/*
 * Concrete binding for the marker layout. mapBindings fills a three-slot array with the root and
 * the two views whose ids are listed in sViewsWithIds, and the private constructor passes all
 * three to the parent. No variables are declared, so the dirty-flag methods only mark and clear a
 * pending rebind.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChartMarkerBindingImpl extends ChartMarkerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  private long dirtyFlags = -1;

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131363897, 1);
    sViewsWithIds.put(2131363894, 2);
  }

  public ChartMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers the root slot plus indices 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ChartMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes rootLayout, slot 2 becomes firstTextView and slot 1 becomes secondTextView,
    // which is the reverse of the order in the static block.
    super(bindingComponent, root, 0, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((androidx.appcompat.widget.AppCompatTextView) bindings[2]), ((androidx.appcompat.widget.AppCompatTextView) bindings[1]));
    // rootLayout is already set by super; clearing its tag and calling setRootTag links the root
    // view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock and schedules executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing bound, resetting the flags is the entire bind.
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

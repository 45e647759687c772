/*
 * Concrete binding, built on ProgressDialogBinding, for a container FrameLayout holding a
 * LoadingIndicator. It has no variables, observes no fields and binds no expressions, so
 * executeBindings only clears the dirty flags. The flag state lets hasPendingBindings report one
 * pending pass after construction or after invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.indicator.LoadingIndicator;

public class LoadingIndicatorBinding extends ProgressDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The indicator has an id but no expression, so it takes slot 1 after the root container in
    // slot 0, which makes the bindings array 2 long.
    sViewsWithIds.put(R.id.indicator, 1);
  }

  private long mDirtyFlags = -1L;

  public LoadingIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LoadingIndicatorBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (LoadingIndicator) bindings[1]
        );
    // Only the container carried a binding tag, so its tag is the only one cleared.
    this.container.setTag(null);
    setRootTag(root);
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
      // Any id gets true even though no variable is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; clearing the flags is what makes hasPendingBindings return false after the
    // pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for a layout whose root is the survey list itself. The single slot holds that
 * RecyclerView. With no expressions, variables or observed fields, the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSurveyListBindingImpl extends FragmentSurveyListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view beyond the root needs an id lookup.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSurveyListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // One slot, holding the root list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentSurveyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    // The root list is both a bound field and the root, so its marker tag is cleared before
    // setRootTag reuses the root.
    this.surveyList.setTag(null);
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
        if (mDirtyFlags != 0) {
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
    synchronized(this) {
        // Only clears the flag, since nothing is bound.
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

/*
 * Binds the story divider layout, whose only collected view is a plain View root. The constructor
 * runs mapBindings with one slot, takes the root from it, clears its tag and calls invalidateAll.
 * Because the layout binds nothing, executeBindings only resets the dirty flag that
 * hasPendingBindings reads.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewProfileDetailStoryDividerBindingImpl extends ViewProfileDetailStoryDividerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View rootView;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ViewProfileDetailStoryDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root, and no include or id tables are needed, so the array has one
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewProfileDetailStoryDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (View) bindings[0];
        // Removes the data binding tag from the root after mapBindings has found it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, since the count passed to super is 0. No
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

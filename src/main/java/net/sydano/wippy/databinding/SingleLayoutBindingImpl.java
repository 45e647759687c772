/*
 * Concrete binding for a layout whose only bound view is its ConstraintLayout root, with no data
 * variables. With no id table, mapBindings fills a one-slot array with just the root, which is
 * passed to RootLayoutBinding. Dirty flags, guarded by this object's lock, mark whether a binding
 * pass is pending.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBindingImpl extends RootLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    private long mDirtyFlags;

    static {
        includedLayouts = null;
        // null means no child views are looked up by id, so only the root gets a slot.
        viewIdMap = null;
    }

    public SingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because index 0 holds the root and no other ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private SingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // rootLayout is not declared here and comes from RootLayoutBinding. Its plain tag is
        // cleared before setRootTag links this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
            // then returns false.
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the oval trash-icon layout. One id maps to slot 1, and the root fills slot
 * 0. The constructor passes slot 0 as rootLayout and slot 1 as trashIcon, clears the root's layout
 * tag and marks itself dirty. executeBindings only resets the flags, because no variable feeds any
 * view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewOvalTrashIconBindingImpl extends ViewOvalTrashIconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to AppCompatImageView and becomes trashIcon.
        sViewsWithIds.put(2131363704, 1);
    }
    /**
     * All bits set: hasPendingBindings() is true until executeBindings() resets the flags.
     */
    private long mDirtyFlags = -1L;

    public ViewOvalTrashIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for the mapped icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOvalTrashIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // rootLayout is the root from slot 0; its layout tag is cleared before setRootTag stores
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and calls requestRebind() before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the start value with bit 0x1 before requesting the rebind.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No local fields were registered, so changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of zeroing the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variableId without storing the value.
        return true;
    }
}

/*
 * Concrete binding whose layout root is itself a Chip. With no id table, mapBindings yields only
 * slot 0, and that view is passed on as chip. Nothing is bound from data, so executeBindings only
 * clears mDirtyFlags. invalidateAll, called at the end of the constructor, sets bit 0x1 and
 * requests that rebind.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFaceBattleCreateTargetSelectiveBindingImpl extends ViewFaceBattleCreateTargetSelectiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root itself, reached through slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewFaceBattleCreateTargetSelectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: slot 0 is the Chip root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFaceBattleCreateTargetSelectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // The chip is also the root, so its tag is cleared and then setRootTag attaches this
        // binding to that same view.
        this.chip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 and schedules the rebind that clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

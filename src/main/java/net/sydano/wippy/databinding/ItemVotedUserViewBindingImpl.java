/*
 * Binds a layout whose root is itself the user view, with no id table and no variables. One mapped
 * slot feeds the superclass, the root's tag is swapped for this binding, and dirty flags under
 * this object's monitor track whether a pass is due.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVotedUserViewBindingImpl extends ItemVotedUserViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemVotedUserViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slot 0, the root, is filled, because no ids are mapped; hence the size 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVotedUserViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.sydano.wippy.ui.home.play.faceBattle.webView.VotedUserView) bindings[0]
            );
        // The user view is the root, so its binding tag is cleared here and then replaced by
        // setRootTag.
        this.userView.setTag(null);
        setRootTag(root);
        // Leaves one pending bit and requests the first pass.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is reported as handled, and the value is dropped.
        return true;
    }
}

/*
 * Binds a layout whose root view is itself the title view, with no other mapped views and no
 * variables. A one-slot array from mapBindings supplies that view, and dirty flags guarded by this
 * object's monitor track the single pending pass.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVotedUserListViewTitleBindingImpl extends ItemVotedUserListViewTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemVotedUserListViewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, only slot 0, the root, is filled, so the array has size 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemVotedUserListViewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.sydano.wippy.ui.home.play.faceBattle.webView.VotedUserListTitleView) bindings[0]
            );
        // titleView is the root here, so this clears the root's binding tag before setRootTag
        // stores this binding on it.
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules a pass that only clears it.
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
        // No observable fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }
}

/*
 * Fills ActivityNeighborhoodRankBinding from an inflated layout, mapping two child views into
 * slots 1 and 2. Unlike the sibling bindings, it keeps no separate root field: slot 0, the root
 * ConstraintLayout, is passed straight into the superclass as its constraintLayout field. The
 * single 0x1 dirty flag is set by invalidateAll() and cleared by executeBindings(), since nothing
 * is bound.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ActivityNeighborhoodRankBindingImpl extends ActivityNeighborhoodRankBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two ids fill slots 1 and 2, and slot 0 stays the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362642, 1);
        sViewsWithIds.put(2131362558, 2);
    }

    public ActivityNeighborhoodRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNeighborhoodRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes constraintLayout, slot 2 the FrameLayout and slot 1 the header.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            );
        // Because constraintLayout is the root, this clears the root's tag before setRootTag(root)
        // stores this binding on it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a pass.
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
            // Pending while the flag is nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass.
                mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}

/*
 * Fills ActivityMyStoryBinding from an inflated layout with a ConstraintLayout root, mapping three
 * child views into slots 1 to 3 and casting them into the superclass constructor. With no
 * variables or expressions, the single 0x1 dirty flag only records whether a pass is pending.
 * invalidateAll() sets it and schedules a pass, and executeBindings() clears it.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ActivityMyStoryBindingImpl extends ActivityMyStoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362642, 1);
        sViewsWithIds.put(2131363621, 2);
        sViewsWithIds.put(2131364038, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: header, tab layout, pager.
        super(bindingComponent, root, 0
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            // Pending whenever any flag bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No expressions exist, so clearing the flag completes the pass.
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
        // Accepts any variable id without storing it.
        return true;
    }
}

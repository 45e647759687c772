/*
 * Fills ActivityLockerBinding from an inflated layout with a ConstraintLayout root, mapping four
 * child views into slots 1 to 4 and casting them into the superclass constructor. The flow matches
 * the other empty bindings: mapBindings builds the array, the private constructor tags the root
 * and calls invalidateAll(), and executeBindings() only clears the dirty flag because there are no
 * variables or expressions.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ActivityLockerBindingImpl extends ActivityLockerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363953, 1);
        sViewsWithIds.put(2131363398, 2);
        sViewsWithIds.put(2131363713, 3);
        sViewsWithIds.put(2131363282, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the ProgressBar, slot 2 to the RecyclerView, slot 3 to the title text and
        // slot 1 to the header; the superclass fields follow this parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single 0x1 flag and
        // schedules a pass.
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
            // Any nonzero value counts as pending, so this stays true until executeBindings()
            // runs.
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
                // No expressions exist, so clearing the flag is the whole pass.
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
        // Accepts any variable id and value without storing anything.
        return true;
    }
}

/*
 * Concrete binding for the pet layout. Two ids map to slots 1 and 2, mapBindings fills a
 * three-slot array, and the constructor hands slot 2 to petList and slot 1 to petText. The root
 * ConstraintLayout from slot 0 is kept privately in mboundView0. It then tags the root and marks
 * itself dirty, and executeBindings only clears the flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewPetBindingImpl extends ViewPetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only this layout's views are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes petText and slot 2 becomes petList; changing these slot numbers changes
        // which view each field names.
        sViewsWithIds.put(2131363927, 1);
        sViewsWithIds.put(2131363437, 2);
    }
    /**
     * Every bit set, so hasPendingBindings() reports work until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The slot-0 root, held here because the parent has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, so setRootTag can store this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and calls requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x1, then requests a rebind.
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
        // Local field count is 0, so no change is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the list and text are not touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any variableId and discards the value.
        return true;
    }
}

/*
 * Concrete binding for the like/unlike stamp layout. One view id maps to slot 1 and the root fills
 * slot 0, giving a two-slot array. The constructor passes the root as rootLayout and slot 1 as
 * stampText. It then tags the root and marks itself dirty, and executeBindings only clears the
 * flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLikeUnlikeStampBindingImpl extends ViewLikeUnlikeStampBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes stampText in the constructor below.
        sViewsWithIds.put(2131363830, 1);
    }
    /**
     * Starts with all bits set, so work is reported pending until executeBindings().
     */
    private long mDirtyFlags = -1L;

    public ViewLikeUnlikeStampBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the mapped text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLikeUnlikeStampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // rootLayout is the root from slot 0, so clearing its tag before setRootTag leaves only
        // this binding's tag on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and calls requestRebind() while still in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 0x1 over whatever was set, then asks ViewDataBinding to schedule a
                // rebind.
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
        // With 0 local fields registered, no observable change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variableId is reported as accepted and the value is dropped.
        return true;
    }
}

package net.sydano.wippy.databinding;

import android.view.View;

/**
 * This layout has no binding expressions. There are zero observed fields, onFieldChange never
 * reports a change, and executeBindings() only clears the flags.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362150, 1);
        sViewsWithIds.put(2131362809, 2);
        sViewsWithIds.put(2131362800, 3);
        sViewsWithIds.put(2131363613, 4);
        sViewsWithIds.put(2131363413, 5);
        // All six child views are found by id into slots 1 to 6. Slot 0 is the root, the only view
        // whose tag is reset.
        sViewsWithIds.put(2131363981, 6);
    }

    public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only one flag exists, so invalidating everything just sets that flag.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags makes hasPendingBindings() return false again; there are no views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

/*
 * Binds the new-profile registration list item, which holds no data. mapBindings fills three
 * slots: the root ConstraintLayout at slot 0, kept privately here, then nameText and profileImage.
 * The constructor passes those two to the parent in parameter order. The only state is the dirty
 * flag: the constructor and invalidateAll set it, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemNewProfileRegistListBindingImpl extends ItemNewProfileRegistListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // nameText goes to slot 1 and profileImage to slot 2.
        sViewsWithIds.put(net.sydano.wippy.R.id.nameText, 1);
        sViewsWithIds.put(net.sydano.wippy.R.id.profileImage, 2);
    }
    /**
     * Taken from slot 0 and kept private because the parent exposes no root field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemNewProfileRegistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewProfileRegistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent takes profileImage before nameText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which clears the flag and sets nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true.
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
        // No observables are bound, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is reported as handled, and the value is not kept.
        return true;
    }
}

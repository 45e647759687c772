/*
 * Binds the view-point card layout, which holds no data. mapBindings fills a four-slot array with
 * the root at slot 0 and startIcon, valueText and endIcon at slots 1 to 3. These pass straight to
 * the parent's fields in slot order. The only state is mDirtyFlags: the constructor and
 * invalidateAll set it, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemMyProfileViewPointCardBindingImpl extends ItemMyProfileViewPointCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.sydano.wippy.R.id.startIcon, 1);
        sViewsWithIds.put(net.sydano.wippy.R.id.valueText, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.endIcon, 3);
    }
    /**
     * -1 flags every bit until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemMyProfileViewPointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyProfileViewPointCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // rootLayout is the parent field filled from slot 0; its tag is cleared before setRootTag
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass instead of binding right away.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id returns true, and the variable is not kept.
        return true;
    }
}

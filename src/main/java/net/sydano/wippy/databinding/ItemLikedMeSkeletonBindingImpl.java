/*
 * Concrete binding for the skeleton row, which has no variables or bound expressions. Construction
 * maps only the root into a single slot, clears its tag, stores the binding on the root and
 * schedules a pass that only clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLikedMeSkeletonBindingImpl extends ItemLikedMeSkeletonBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are registered by ID, so mapBindings fills only slot 0, with the root.
     */
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLikedMeSkeletonBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ItemLikedMeSkeletonBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        final Object obj = bindings[0];
        this.dirtyFlags = -1L;
        (this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) obj).setTag((Object) null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Flag 1 keeps hasPendingBindings true until executeBindings runs and clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

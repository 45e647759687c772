/*
 * Concrete binding for the banner row, where the root view is the banner. mapBindings allocates
 * one slot, which the root fills, and the constructor passes it on as banner, clears its tag and
 * schedules a pass that only clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMeetupBannerBindingImpl extends ItemMeetupBannerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags;

    public ItemMeetupBannerBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ItemMeetupBannerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The root must be a WippyBanner, or this cast throws ClassCastException.
        super(bindingComponent, root, 0, (net.sydano.designsystem.banner.WippyBanner) bindings[0]);
        this.dirtyFlags = -1L;
        this.banner.setTag((Object) null);
        setRootTag(root);
        // Replaces the -1 set above with 1, so hasPendingBindings stays true until the first
        // executeBindings.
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

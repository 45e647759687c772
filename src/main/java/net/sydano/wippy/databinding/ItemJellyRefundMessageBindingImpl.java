/*
 * Binds a refund-message row that has no variables. The constructor maps the inflated tree into
 * three slots, passes the two text views to the superclass and requests a first binding pass.
 * executeBindings then only clears the pending flag, because nothing is bound from data.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemJellyRefundMessageBindingImpl extends ItemJellyRefundMessageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Tells mapBindings where to put views found by ID: the views with these IDs go into slots 1
     * and 2, which the constructor casts to the two text views, and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Nonzero while a rebind is pending; it is read and written only under this object's monitor.
     */
    private long dirtyFlags;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        sparseArray.put(2131363758, 1);
        sparseArray.put(2131363778, 2);
    }

    public ItemJellyRefundMessageBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemJellyRefundMessageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (net.sydano.designsystem.typo.WippyTextView) bindings[1], (net.sydano.designsystem.typo.WippyTextView) bindings[2]);
        final Object obj = bindings[0];
        // Every bit is set so the binding counts as pending until invalidateAll below replaces the
        // value with 1 and schedules the first pass.
        this.dirtyFlags = -1L;
        (this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) obj).setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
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

    /**
     * Reports any variable id as accepted and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

/*
 * Concrete binding for the curation row, which has no bound expressions. Two slots are mapped: the
 * root goes into slot 0 and the view with the one registered ID into slot 1, and these become
 * rootLayout and curationList. The constructor then clears the root's tag, records the binding on
 * the root and schedules a pass that only resets the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMeetupCurationBindingImpl extends ItemMeetupCurationBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        final SparseIntArray viewIdValues = new SparseIntArray();
        (viewsWithIds = viewIdValues).put(2131363404, 1);
    }

    public ItemMeetupCurationBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ItemMeetupCurationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // A root that is not a ConstraintLayout, or a slot 1 view that is not a RecyclerView,
        // fails these casts with ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) array[0], (RecyclerView) array[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to bind, a pass only clears the flag under the lock.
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

/*
 * Maps three child views plus the root into a four-slot array and hands them to
 * DialogReportListBinding, then marks itself pending with invalidateAll. There is nothing to bind,
 * so executeBindings only clears the flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogReportListBindingImpl extends DialogReportListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Three ids take slots 1 to 3; with the root at slot 0 the array size is 4.
        sparseIntArray.put(2131362930, 1);
        sViewsWithIds.put(2131363830, 2);
        sViewsWithIds.put(2131362984, 3);
    }

    public DialogReportListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the LinearLayout, 3 the RecyclerView, 0 the root ConstraintLayout and 2 the
        // text view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[3], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
        // All bits set first, then reduced to 1 by invalidateAll below, so hasPendingBindings is
        // true right after construction.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No local fields are observed (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

/*
 * Maps a dialog layout made of a FrameLayout root, a title TextView and two button TextViews, and
 * binds no data. The constructor maps 4 views and passes them to TextFrameBinding. invalidateAll
 * sets bit 0x1 and requests a rebind, and executeBindings only clears the flags again.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class DialogButtonsBinding extends TextFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are 1 for the title, 2 for the cancel button and 3 for the confirm button;
        // slot 0 is the root frame, which needs no id entry.
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_cancel_btn, 2);
        sViewsWithIds.put(R.id.dialog_confrim_btn, 3);
    }

    /**
     * The -1 counts as pending until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;

    public DialogButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slots 2 and 3 (cancel, confirm) come first, then the
        // root at slot 0 and the title at slot 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3]
                , (FrameLayout) bindings[0], (TextView) bindings[1]);
        // The superclass stores the root FrameLayout as frame, so its tag is cleared through that
        // field.
        this.frame.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so the pass only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

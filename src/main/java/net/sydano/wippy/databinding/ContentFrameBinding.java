/*
 * Binds a layout whose root ConstraintLayout holds a FrameLayout found by R.id.fl_content, and no
 * data values are bound. The constructor maps 2 views, passes the FrameLayout to
 * ContentContainerBinding and keeps the root itself. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears the flags, so hasPendingBindings is true just between an
 * invalidation and the next pass.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ContentFrameBinding extends ContentContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.fl_content maps to slot 1, which lets mapBindings place the FrameLayout there. Slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
    }

    /**
     * The root is kept here because the superclass constructor receives only the FrameLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The -1 makes hasPendingBindings true until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    private long dirtyFlags = -1;

    public ContentFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {  return true;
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
        // No view is written here; clearing the flags is the whole pass, and it ends the pending
        // state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only the dirty flag is tracked. No variables and no observed fields.
 */
public class ViewOvalTrashIconBindingImpl extends ViewOvalTrashIconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One view id mapped to slot 1. Slot 0 is the root.
        sViewsWithIds.put(2131363704, 1);
    }
    /**
     * All bits set: E() is true until r() resets the flags.
     */
    private long mDirtyFlags = -1L;

    public ViewOvalTrashIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 2 covers the root and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOvalTrashIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root is rootLayout, so this clears its plain tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and calls R() before the constructor returns.
        H();
    }

    @Override
    public void H() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        R();
    }

    @Override
    public boolean E() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean N(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void r() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

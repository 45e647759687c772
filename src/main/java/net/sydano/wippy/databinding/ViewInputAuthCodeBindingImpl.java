/*
 * Concrete binding for the auth-code input layout. It finds the root through mapBindings, passes
 * it to the parent as authCodeInput, and tracks pending work in one dirty-flag word. Because the
 * parent also stores the root, authCodeInput, etAuthCode and inflate all refer to the same view.
 * After tagging the root, the constructor marks itself dirty. executeBindings later resets the
 * flags, and no variable or observable field feeds any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewInputAuthCodeBindingImpl extends ViewInputAuthCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no id-mapped
        // children, so only the root is bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewInputAuthCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for a one-slot array, which holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewInputAuthCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[0]
            );
        // Clears the tag mapBindings used to find the view; setRootTag then records this binding
        // on the root.
        this.authCodeInput.setTag(null);
        setRootTag(root);
        // invalidateAll() sets the dirty bit and calls requestRebind() before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x1; requestRebind asks
                // ViewDataBinding to schedule the pending-bindings pass.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The parent was given 0 local fields, so no observable change is ever tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId and ignores the value.
        return true;
    }
}

/*
 * Concrete binding for the bottom description layout, whose root is the description text view
 * itself. Construction maps a one-slot array, clears the root tag, attaches the binding and
 * requests a rebind. With no variables, executeBindings only clears the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;

public class ItemBottomDescriptionBindingImpl extends ItemBottomDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no child needs an id-to-slot entry; the only slot, 0, is the root.
     */
    private static final SparseIntArray viewIdIndexes = null;
        /**
         * -1 keeps hasPendingBindings true until the first executeBindings: invalidateAll sets it
         * to 1, and executeBindings sets it to 0.
         */
        private long dirtyFlags = -1;

    public ItemBottomDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdIndexes));
    }
    private ItemBottomDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WippyTextView) bindings[0]
            );
        // descriptionText is the root here, so this clears the root's mapping tag before
        // setRootTag attaches the binding to it.
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since no variable is kept or used
        // by this binding.
        return true;
    }
}

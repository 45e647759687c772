/*
 * Concrete binding for the pet item, with no variables. The layout's root view is itself the
 * ImageView passed up as petImage. The constructor clears the root's tag, links the binding to the
 * root and schedules a rebind, which only resets the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPetBindingImpl extends ItemPetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID map is needed because the only bound view is the root, which always takes slot 0.
        sViewsWithIds = null;
    }

    public ItemPetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // bindings[0] is the root, so petImage and the root are the same view, and the root must
        // be an ImageView for this cast to work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // The tag is cleared on petImage because it is the root; setRootTag then associates this
        // binding with it.
        this.petImage.setTag(null);
        setRootTag(root);
        // Changes the dirty value from all ones to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll until executeBindings zeroes the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every ID and stores nothing.
        return true;
    }
}

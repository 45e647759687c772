/*
 * Concrete binding for the received-image layout. It maps five slots with the root at 0, hands
 * them to the base constructor, clears the root tag and requests a rebind. No variables are bound,
 * so executeBindings only resets the dirty flag, and setVariable returns true for any id.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatMessageReceiveImageBindingImpl extends ItemChatMessageReceiveImageBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 1 becomes separatorView, slot 2 imageViewTwo, slot 3 textView and slot 4
        // imageViewOne. The first two ids also appear in the received-text table at slots 1 and 2.
        viewIdIndexes.put(2131364017, 1);
        viewIdIndexes.put(2131362117, 2);
        viewIdIndexes.put(2131362114, 3);
        viewIdIndexes.put(2131362116, 4);
    }
        /**
         * -1 marks a binding as pending from construction; invalidateAll sets it to 1, and
         * executeBindings sets it to 0.
         */
        private long dirtyFlags = -1;

    public ItemChatMessageReceiveImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }
    private ItemChatMessageReceiveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as layout. The other casts follow the base parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            );
        // layout is the root, so this clears the root's mapping tag before setRootTag attaches the
        // binding.
        this.layout.setTag(null);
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
        return true;
    }
}

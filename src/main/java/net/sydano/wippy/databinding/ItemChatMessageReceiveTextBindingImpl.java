/*
 * Concrete binding for the received-text layout. It maps six slots with the root at 0, passes them
 * to the base constructor in parameter order, clears the root tag and requests a rebind. Because
 * no variables or observed fields exist, executeBindings only resets the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatMessageReceiveTextBindingImpl extends ItemChatMessageReceiveTextBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 1 becomes separatorView, slot 2 imageView, slot 3 rootLayout, slot 4 textViewTwo
        // and slot 5 textViewOne, following the casts below.
        viewIdIndexes.put(2131364017, 1);
        viewIdIndexes.put(2131362117, 2);
        viewIdIndexes.put(2131362113, 3);
        viewIdIndexes.put(2131362115, 4);
        viewIdIndexes.put(2131362114, 5);
    }
        /**
         * Starts at -1 so a binding is pending before invalidateAll sets it to 1; executeBindings
         * then sets it to 0.
         */
        private long dirtyFlags = -1;

    public ItemChatMessageReceiveTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexes));
    }
    private ItemChatMessageReceiveTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the order 3, 5, 4, 2, 0, 1 to match the base parameters, so the id
        // table and these casts must change together.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            );
        // constraintLayout is slot 0, the root, so clearing its tag removes the mapping marker
        // before setRootTag attaches the binding.
        this.constraintLayout.setTag(null);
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
        // Returns true for every variableId without storing the value, because no variable is kept
        // or used by this binding.
        return true;
    }
}

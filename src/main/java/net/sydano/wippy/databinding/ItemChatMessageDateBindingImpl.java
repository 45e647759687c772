/*
 * Concrete binding for the chat date layout, whose root is a FrameLayout holding the date text.
 * Construction maps two slots, passes slot 1 as dateText, keeps the root in a private field so its
 * tag can be cleared, and marks the binding dirty. executeBindings only clears that flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatMessageDateBindingImpl extends ItemChatMessageDateBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Only the date text needs an id entry; slot 0 is reserved for the root.
        viewIdIndexes.put(2131363729, 1);
    }
        /**
         * -1 means a binding is pending from the start; invalidateAll then sets it to 1, and
         * executeBindings resets it to 0, after which hasPendingBindings returns false.
         */
        private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    public ItemChatMessageDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndexes));
    }
    private ItemChatMessageDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        // Throws ClassCastException if the layout root is not a FrameLayout. The tag is cleared
        // after mapping so that it no longer matches the mapping marker.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts every variableId with true and keeps nothing, because no variable is kept or
        // used by this binding.
        return true;
    }
}

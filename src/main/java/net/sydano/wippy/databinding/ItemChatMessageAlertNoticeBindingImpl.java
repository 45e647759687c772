/*
 * Concrete binding for the chat alert notice layout. It maps four slots, with the root at 0 and
 * three text views placed by id, and passes the text views to the base constructor. It keeps the
 * root ConstraintLayout in its own field and requests a rebind. No variables are bound, so
 * executeBindings only resets the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatMessageAlertNoticeBindingImpl extends ItemChatMessageAlertNoticeBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 1 goes to textViewThree, slot 2 to textViewOne and slot 3 to textViewTwo, following
        // the casts in the private constructor.
        viewIdIndexes.put(2131363830, 1);
        viewIdIndexes.put(2131363731, 2);
        viewIdIndexes.put(2131363757, 3);
    }
        /**
         * Starts at -1 so a binding is pending from construction; invalidateAll sets it to 1, and
         * executeBindings sets it to 0.
         */
        private long dirtyFlags = -1;
    /**
     * Kept here because the base class has no root field; it is used only to clear the root's tag.
     */
    private final ConstraintLayout rootLayout;

    public ItemChatMessageAlertNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }
    private ItemChatMessageAlertNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 are passed in that order to match the base parameters, so changing the
        // id table above requires these casts to change with it.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // No observable fields are registered, because the local field count is 0, so a field
        // change never triggers a rebind.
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

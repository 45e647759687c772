/*
 * Gives typed access to the message dialog's root, title, subtitle, button row and its cancel and
 * confirm texts. mapBindings fills a 7-slot array, with the root RelativeLayout in slot 0 and six
 * id-mapped views in slots 1 to 6. The private constructor casts these into the base class fields.
 * Nothing is data-bound, so rebinding only resets the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageDialogBinding extends net.sydano.wippy.databinding.MessageDialogBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.sydano.wippy.R.id.rl_message_root, 1);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_title, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_sub_title, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.ll_btn_root, 4);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_cancel, 5);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_confirm, 6);
    }

    public MessageDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that sViewsWithIds gives that view's id, and the root is
        // read from slot 0. The order of the arguments is set by the base constructor, not by slot
        // number.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // rlRoot is the root view. Clearing its tag removes the mapping marker before setRootTag
        // stores this binding on it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind just clears the pending flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

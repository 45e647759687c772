/*
 * Wraps an inflated chat input layout so that its views can be reached as typed fields on the base
 * binding class. The constructor makes one pass over the view tree and fills a 13-slot array: the
 * root goes in slot 0 and the twelve id-mapped views in slots 1 to 12. It then hands these to the
 * base constructor. The binding has no variables and no observed fields, so a rebind only clears
 * the dirty flag.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatInputBinding extends net.sydano.wippy.databinding.ChatInputBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_btn_parent, 1);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_close, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_gallery, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_voice, 4);
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_message_parent, 5);
        sViewsWithIds.put(net.sydano.wippy.R.id.et_input, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_voice_parent, 7);
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_voice_anim, 8);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_red_dot, 9);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_recording, 10);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_current_time, 11);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_send, 12);
    }

    public ChatInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. A view that is
        // moved or retyped in the layout needs the matching index and cast here. The 0 is the
        // number of observed fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                );
        // Clears the marker tag the root carried during mapping. setRootTag then records this
        // binding on the root view.
        this.clRoot.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to the single
     * full-rebind bit, so the first pass still runs executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

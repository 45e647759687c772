/*
 * Concrete data binding for the received-message chat item. It maps the layout into a seven-slot
 * array, casts the slots into the base constructor, and keeps a single dirty flag. The layout has
 * no variables or observed fields. So invalidateAll just marks the binding pending and requests a
 * rebind, executeBindings just clears the flag, and hasPendingBindings reports whether that flag
 * is non-zero.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ItemChattingReceiveNewBindingImpl extends ItemChattingReceiveNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps child view ids to their slot in the bindings array
    static {
        // Slots 1 to 6 are assigned by view id. Slot 0 is not mapped here and becomes senderLayout
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sender_iv, 1);
        sViewsWithIds.put(R.id.sender_tv, 2);
        sViewsWithIds.put(R.id.sended_at_tv, 3);
        sViewsWithIds.put(R.id.v_unread, 4);
        sViewsWithIds.put(R.id.message_tv, 5);
        sViewsWithIds.put(R.id.read_at_tv, 6);
    }

    public ItemChattingReceiveNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest mapped slot plus one, so slot 0 also has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChattingReceiveNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Casts follow base parameter order, so slot 5
        // (message_tv) comes first as messageTv, and slot 2 (sender_tv) second as senderTv.
        super(bindingComponent, root, 0
            , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[6]
            );
        // Clears senderLayout's tag after mapping. setRootTag then stores this binding on the
        // root.
        this.senderLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty, with a rebind queued.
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
            // Any non-zero flag means pending, from either the all-ones start value or
            // invalidateAll's 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bindings to run, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id, holding nothing.
        return true;
    }
}

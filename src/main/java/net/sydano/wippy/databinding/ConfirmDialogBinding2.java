/*
 * Binds one UseJellyInfo item to a dialog layout: its bottom message goes into the title text
 * view, and that view is hidden when the message is empty. The constructor casts the views from an
 * index-mapped array, passes them to JellyDialogBinding and schedules the first bind through
 * invalidateAll. setItem and setVariable set a dirty bit and request a rebind, and executeBindings
 * later reads the item and writes the text and visibility. Setters and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBinding2 extends JellyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 to 5 are id-only slots that mapBindings fills. Index 0 is the root and 1 is
        // the title text view, and the constructor casts both from the same array.
        sViewsWithIds.put(net.sydano.wippy.R.id.cl_dialog_parent, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.fl_holder, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_negative, 4);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_positive, 5);
    }
    /**
     * Bit 0x1 marks the item as changed and 0x2 marks a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ConfirmDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags left on the root and title views from inflation, and setRootTag then
        // ties the root to this binding.
        this.root.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only 0x2 set, which still passes the 0x3 mask in
            // executeBindings and forces the text and visibility to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id of the item variable. Any other id returns false, so the caller learns the
        // variable was not applied here.
        if (13 == variableId) {
            setItem((net.sydano.wippy.chat.UseJellyInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void setItem(@Nullable net.sydano.wippy.chat.UseJellyInfo item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBottomMessage = null;
        boolean itemBottomMessageIsEmpty = false;
        int titleTextVisibility = 0;
        net.sydano.wippy.chat.UseJellyInfo item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.bottomMessage
                itemBottomMessage = item.getBottomMessage();
            }

            // A null message does not count as empty, so a null item or null bottomMessage leaves
            // the title visible with null text.
            if (itemBottomMessage != null) {
                itemBottomMessageIsEmpty = itemBottomMessage.isEmpty();
            }
            // Bits 0x4 and 0x8 only record which branch was taken, and nothing later in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBottomMessageIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the text when the bottom message is empty
                titleTextVisibility = ((itemBottomMessageIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemBottomMessage);
            this.titleText.setVisibility(titleTextVisibility);
        }
    }
}

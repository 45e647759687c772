/*
 * Concrete binding for the emoji-reaction layout. mapBindings fills a seven-slot array, slot 0
 * with the outer ConstraintLayout and slots 1 to 6 through the id table, and the constructor casts
 * those slots onto the base class's fields. The outer layout is kept privately as mboundView0,
 * while a second ConstraintLayout from slot 4 becomes rootLayout. No variables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEmojiReactionBindingImpl extends ViewEmojiReactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363435, 1);
        sViewsWithIds.put(2131363997, 2);
        sViewsWithIds.put(2131362832, 3);
        sViewsWithIds.put(2131362206, 4);
        sViewsWithIds.put(2131363872, 5);
        // Slots as used by the constructor: 1 emojiList, 2 divider, 3 firstIcon, 4 rootLayout, 5
        // countText, 6 secondIcon.
        sViewsWithIds.put(2131362870, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmojiReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the outer root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewEmojiReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the base constructor takes views in its own
        // parameter order. Slots 3 and 6 are both ImageViews, so exchanging them would compile and
        // swap the icons.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the outer root, separate from rootLayout in slot 4. It is the only view whose
        // tag is cleared, since slots 1 to 6 come from ids.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 and requests a rebind, replacing the all-ones start value on the
                // constructor's call.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}

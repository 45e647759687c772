/*
 * Concrete binding for the home channel item, whose root is the card view in slot 0. mapBindings
 * fills six slots from the id map, and the constructor passes them to the parent in its parameter
 * order. The binding has no variables or observed fields. The dirty flags therefore only record
 * that a rebind was requested, and executeBindings clears them without changing any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeChannelBindingImpl extends ItemHomeChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which constructor argument each view becomes: slot 1 is
        // thumbnailImage, 4 is iconImage, 2 is arrowImage, 3 is channelNameText and 5 is badge.
        sViewsWithIds.put(2131362747, 1);
        sViewsWithIds.put(2131362761, 2);
        sViewsWithIds.put(2131363830, 3);
        sViewsWithIds.put(2131362760, 4);
        sViewsWithIds.put(2131364097, 5);
    }
    /**
     * Starts at -1, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root card at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (net.sydano.designsystem.badge.WippyBadge) bindings[5]
            );
        // cardView was set by the parent constructor from slot 0, so the root card is reached
        // through the inherited field.
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }
}

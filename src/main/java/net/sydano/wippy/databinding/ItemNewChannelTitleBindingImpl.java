/*
 * Shows a NewHeaderItem's title in the row's only view, which is also the root. setItem, or
 * setVariable with id 5, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies item.getTitle() into titleText, but only when an item is present.
 * With no views to find by id, the id table is null.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemNewChannelTitleBindingImpl extends ItemNewChannelTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are needed because the single slot 0 is the root view itself, cast to titleText.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemNewChannelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNewChannelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag on the root title view before setRootTag records this binding on it.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares bit 0x1 with setItem, so both go through the same item check in
                // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passing null stores null and still requests a rebind, but executeBindings then leaves the
     * title text unchanged.
     */
    public void setItem(@androidx.annotation.Nullable net.sydano.wippy.ui.home.item.NewHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so an item set during the pass marks a
        // fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.sydano.wippy.ui.home.item.NewHeaderItem item = mItem;
        // item.title is shown in the title view once an item is set; the home's HeaderHolder sets no item and
        // writes the title itself, which the first rebind (with no item) would otherwise blank.
        if ((dirtyFlags & 0x1L) != 0 && item != null) {
            // Whatever getTitle returns, including null, is passed unchanged to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Id 5 is the only accepted id, and other ids return false; a value that is not a
        // NewHeaderItem fails the cast with ClassCastException.
        if (5 == variableId) {
            setItem((net.sydano.wippy.ui.home.item.NewHeaderItem) variable);
            return true;
        }
        return false;
    }
}

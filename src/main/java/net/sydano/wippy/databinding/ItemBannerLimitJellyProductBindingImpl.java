/*
 * Builds the concrete binding for the jelly product item. It maps eight views by id in one
 * mapBindings pass and passes them, with the root, up in the superclass's parameter order. There
 * are no variables or observed fields, so dirtyFlags only tracks a pending rebind: invalidateAll
 * sets it to 1 and executeBindings resets it to 0.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public class ItemBannerLimitJellyProductBindingImpl extends ItemBannerLimitJellyProductBinding {

    /**
     * There are no include tags, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdArray = new SparseIntArray();
    static {
        // Index 0 is left for the root, and indexes 1 to 8 are the slots the constructor casts
        // back. The four views the superclass finds itself have no entry here.
        viewIdArray.put(R.id.thumbnailImage, 1);
        viewIdArray.put(R.id.countText, 2);
        viewIdArray.put(R.id.iconImage, 3);
        viewIdArray.put(R.id.discountText, 4);
        viewIdArray.put(R.id.badgeView, 5);
        viewIdArray.put(R.id.titleText, 6);
        viewIdArray.put(R.id.priceText, 7);
        viewIdArray.put(R.id.productList, 8);
    }

    private long dirtyFlags;

    public ItemBannerLimitJellyProductBindingImpl(DataBindingComponent component,
            View root) {
        // 9 slots: the root plus the eight mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includedLayouts, viewIdArray));
    }

    private ItemBannerLimitJellyProductBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Each cast reads the slot its id was given. For example, iconImage comes from 3,
        // thumbnailImage from 1 and productList from 8.
        super(component, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (RecyclerView) bindings[8], (WippyTextView) bindings[6], (WippyTextView) bindings[7], (WippyTextView) bindings[4], (WippyTextView) bindings[2], (WippyBadge) bindings[5]);
        // The -1 is overwritten with 1 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1;
        // rootLayout was set by super from bindings[0]. Clearing its tag comes before setRootTag
        // tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object field, int fieldId) {
        // The local field count is 0, so no observed field exists to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as handled and ignores the value.
        return true;
    }
}

/*
 * Maps the root at index 0 and bannerImage at index 1 in one mapBindings pass and passes both up.
 * There are no variables or observed fields, so dirtyFlags only records whether a rebind is
 * pending: it is 1 after invalidateAll and 0 after executeBindings.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdArray = new SparseIntArray();
    static {
        viewIdArray.put(R.id.bannerImage, 1);
    }

    private long dirtyFlags;

    public ItemBannerBindingImpl(DataBindingComponent component,
            View root) {
        // 2 slots: the root plus bannerImage.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewIdArray));
    }

    private ItemBannerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        // The -1 is overwritten with 1 when invalidateAll() runs at the end of this constructor.
        this.dirtyFlags = -1;
        // rootLayout is the inherited field that super has just set from bindings[0]. Its tag is
        // cleared before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the image; only the pending flag is reset.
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
        // The local field count is 0, so no index is observed and every notification is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as handled and discards the value.
        return true;
    }
}

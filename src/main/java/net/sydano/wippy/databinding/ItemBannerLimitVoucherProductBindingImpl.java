/*
 * Concrete data binding for a voucher-product banner row. The public constructor maps the inflated
 * tree into a seven-slot array, passes those views to the base class and marks the binding dirty
 * so a rebind is requested. No variables or observed fields exist, so executeBindings only clears
 * the dirty flag and setVariable accepts any id.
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

public class ItemBannerLimitVoucherProductBindingImpl extends ItemBannerLimitVoucherProductBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // These ids fill slots 1 to 6; no id maps to slot 0, which holds the root that the
        // constructor casts to ConstraintLayout.
        viewIdIndexes.put(2131362975, 1);
        viewIdIndexes.put(2131363810, 2);
        viewIdIndexes.put(2131364062, 3);
        viewIdIndexes.put(2131363740, 4);
        viewIdIndexes.put(2131363785, 5);
        viewIdIndexes.put(2131363398, 6);
    }
        /**
         * Starts at -1, with every bit set, so hasPendingBindings is true before anything runs.
         * For example, -1 becomes 1 in invalidateAll and then 0 in executeBindings, after which
         * hasPendingBindings returns false.
         */
        private long dirtyFlags = -1;

    public ItemBannerLimitVoucherProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes));
    }
    private ItemBannerLimitVoucherProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 6 (the
        // RecyclerView) comes before slots 4, 5, 2 and 3. Passing 0 as the local field count means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (WippyTextView) bindings[4]
            , (WippyTextView) bindings[5]
            , (WippyTextView) bindings[2]
            , (WippyBadge) bindings[3]
            );
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root view.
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

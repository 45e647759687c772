/*
 * Binds the rank intro layout, which holds no data. mapBindings fills six slots: the root
 * ConstraintLayout at slot 0, kept privately here, and five id-mapped views. The five views go to
 * the parent constructor in parameter order, not slot order. The only state is the dirty flag: the
 * constructor and invalidateAll set it, and executeBindings clears it.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemNeighborhoodRankIntroBindingImpl extends ItemNeighborhoodRankIntroBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot assignment: badgeText 1, descriptionText 2, subtitleText 3, iconView 4, titleText
        // 5.
        sViewsWithIds.put(net.sydano.wippy.R.id.badgeText, 1);
        sViewsWithIds.put(net.sydano.wippy.R.id.descriptionText, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.subtitleText, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.iconView, 4);
        sViewsWithIds.put(net.sydano.wippy.R.id.titleText, 5);
    }
    /**
     * Taken from slot 0 and kept private because the parent exposes no root field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemNeighborhoodRankIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNeighborhoodRankIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent parameters: slot 4 (iconView) first, then 5, 1, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, i.e. until executeBindings runs after construction or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is reported as handled, and the value is discarded.
        return true;
    }
}

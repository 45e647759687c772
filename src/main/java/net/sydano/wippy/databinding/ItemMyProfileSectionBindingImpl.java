/*
 * Binds the my-profile section layout, which holds no data. mapBindings collects nine views from
 * the inflated root into an array. Eight of them go to the parent constructor, and the root
 * ConstraintLayout stays here. The layout declares no variables, so setVariable stores nothing and
 * executeBindings only clears the dirty flags. The constructor ends with invalidateAll, so
 * hasPendingBindings reports true from construction until the first executeBindings pass.
 */
package net.sydano.wippy.databinding;

import android.view.View;

public class ItemMyProfileSectionBindingImpl extends ItemMyProfileSectionBinding {

    /**
     * With no included layouts, mapBindings resolves views only through the id table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the constructor reads slot 0 as the
     * root layout, which is not in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.sydano.wippy.R.id.historySectionView, 1);
        sViewsWithIds.put(net.sydano.wippy.R.id.blurLayout, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.blurImage, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.goSettingImage, 4);
        sViewsWithIds.put(net.sydano.wippy.R.id.goLikeMeImage, 5);
        sViewsWithIds.put(net.sydano.wippy.R.id.goProfileVisitImage, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.goRecentVisitProfile, 7);
        sViewsWithIds.put(net.sydano.wippy.R.id.goLikeFromMe, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemMyProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is 9: slot 0 plus the eight ids mapped to slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent's constructor parameters, not slot order, so
        // slot 5 (goLikeMeImage) comes first; a view whose type does not match its cast fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (net.sydano.wippy.commonUI.widget.ProfileMenuView) bindings[6]
            , (net.sydano.wippy.commonUI.widget.ProfileMenuView) bindings[8]
            , (net.sydano.wippy.commonUI.widget.ProfileMenuView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because nothing is bound; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view in this layout takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }
}

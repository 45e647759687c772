/*
 * Binds a two-card choice layout that has no data variables; its only bound work is setting a
 * custom line height on the title text. The constructor casts eighteen views from the mapped
 * array, passes them to PickChoiceBinding and calls invalidateAll to schedule the first pass.
 * executeBindings applies the line height only when the invalidation bit is set, so later passes
 * with no new invalidation change nothing.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserCardsBinding extends PickChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 to 17 are id-only lookups. Index 0 is the root layout and index 1 is the title
        // text, the only view that executeBindings touches.
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_pass, 2);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_title, 3);
        sViewsWithIds.put(net.sydano.wippy.R.id.cv_left_user, 4);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_left_image, 5);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_left_selected_bg, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_left_selected_checked, 7);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_left_name, 8);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_left_location, 9);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_left_like, 10);
        sViewsWithIds.put(net.sydano.wippy.R.id.cv_right_user, 11);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_right_image, 12);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_right_selected_bg, 13);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_right_selected_checked, 14);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_right_name, 15);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_right_location, 16);
        sViewsWithIds.put(net.sydano.wippy.R.id.iv_right_like, 17);
    }
    /**
     * Only bit 0x1, a full invalidation, is used. Starting at -1 sets it, so hasPendingBindings
     * reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public UserCardsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one for each index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UserCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (net.sydano.wippy.customview.widget.LikeDislikeButtonView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[12]
                , (net.sydano.wippy.customview.widget.LikeDislikeButtonView) bindings[17]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
        );
        this.root.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since nothing in this binding reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns dimen_6 as a float in pixels, already scaled for the display
            // density, and setCustomLineHeight receives that value for the title.
            net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.titleText, this.titleText.getResources().getDimension(net.sydano.wippy.R.dimen.dimen_6));
        }
    }

}

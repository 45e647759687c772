/*
 * Maps a match card layout into the base class fields and binds no data. The layout has a pass
 * label, a title, and for each of two users a card, image, selection overlay, check mark, name,
 * location and like button. There are no variables or observables, so setVariable stores nothing
 * and onFieldChange never asks for a rebind. executeBindings only clears the flag that
 * invalidateAll sets.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;

public class MatchCardBinding extends MatchCardBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // View ids fill slots 1 to 16; only the root in slot 0 is found through its tag.
        sViewsWithIds.put(R.id.tv_pass, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cv_left_user, 3);
        sViewsWithIds.put(R.id.iv_left_image, 4);
        sViewsWithIds.put(R.id.iv_left_selected_bg, 5);
        sViewsWithIds.put(R.id.iv_left_selected_checked, 6);
        sViewsWithIds.put(R.id.tv_left_name, 7);
        sViewsWithIds.put(R.id.tv_left_location, 8);
        sViewsWithIds.put(R.id.iv_left_like, 9);
        sViewsWithIds.put(R.id.cv_right_user, 10);
        sViewsWithIds.put(R.id.iv_right_image, 11);
        sViewsWithIds.put(R.id.iv_right_selected_bg, 12);
        sViewsWithIds.put(R.id.iv_right_selected_checked, 13);
        sViewsWithIds.put(R.id.tv_right_name, 14);
        sViewsWithIds.put(R.id.tv_right_location, 15);
        sViewsWithIds.put(R.id.iv_right_like, 16);
    }

    public MatchCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MatchCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (net.sydano.wippy.customview.widget.LikeDislikeButtonView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (net.sydano.wippy.customview.widget.LikeDislikeButtonView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root tag that mapBindings read; the root is the only view located by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 makes hasPendingBindings report true until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored or checked, and the result is true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, and clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

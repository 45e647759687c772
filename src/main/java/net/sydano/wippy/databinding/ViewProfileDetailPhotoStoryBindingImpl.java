/*
 * Concrete binding for the profile-detail photo story layout. Six ids map to slots 1 to 6,
 * mapBindings fills a seven-slot array, and the constructor casts each slot into the parent's
 * fields, with the root passed as contentLayout. setUser stores the user, and the dirty flags are
 * set by invalidateAll and cleared by executeBindings. No view is written from the user or any
 * other variable.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.data.model.user.WippyUser;

public class ViewProfileDetailPhotoStoryBindingImpl extends ViewProfileDetailPhotoStoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so all seven slots come from this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 6, all below the count of 7 passed to mapBindings.
        sViewsWithIds.put(2131362866, 1);
        sViewsWithIds.put(2131362865, 2);
        sViewsWithIds.put(2131363918, 3);
        sViewsWithIds.put(2131362186, 4);
        sViewsWithIds.put(2131362833, 5);
        sViewsWithIds.put(2131363866, 6);
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public ViewProfileDetailPhotoStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProfileDetailPhotoStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes storyLayout, slot 0 contentLayout, 5 profileImage, 2 trashIcon, 1
        // photoImage, 6 storyDateText and 3 captionText, in the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            );
        // contentLayout is the root from slot 0; its layout tag is cleared before setRootTag
        // stores this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value and requests a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the single bit this class ever sets. Any nonzero value makes
                // hasPendingBindings() true.
                mDirtyFlags = 0x2L;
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
        // No local fields were registered, so change events are ignored.
        return false;
    }

    @Override
    public void setUser(WippyUser User) {
        // Only stores the reference read back by getUser; no flag is set and no rebind is
        // requested.
        this.mUser = User;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; mUser is not read.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variableId, including the user's, and stores nothing.
        return true;
    }
}

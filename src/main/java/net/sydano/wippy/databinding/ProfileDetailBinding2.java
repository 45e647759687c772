/*
 * Maps the views of a profile card into PickProfileFragmentBinding and binds no data: an image
 * pager with an indicator, a name text, two chip groups, a like stamp and two like/dislike
 * buttons. The constructor maps 11 views and keeps the root itself. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears the flags.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;
import net.sydano.wippy.customview.widget.LikeDislikeButtonView;
import net.sydano.wippy.customview.widget.LikeDislikeStamp;

public class ProfileDetailBinding2 extends PickProfileFragmentBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 10. Slot 0 is the root layout, which is kept in rootLayout.
        sViewsWithIds.put(R.id.cv_user, 1);
        sViewsWithIds.put(R.id.vp_images, 2);
        sViewsWithIds.put(R.id.stand_indicator, 3);
        sViewsWithIds.put(R.id.cl_user, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.profile_detail_first_recommend_chip_group, 6);
        sViewsWithIds.put(R.id.profile_detail_second_recommend_chip_group, 7);
        sViewsWithIds.put(R.id.like_stamp, 8);
        sViewsWithIds.put(R.id.recommend_pass_button, 9);
        sViewsWithIds.put(R.id.recommend_like_button, 10);
    }

    /**
     * The root is kept here because the superclass constructor does not receive it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The -1 counts as pending until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;


    public ProfileDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProfileDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two chip groups (slots 6 and 7) share a type, and so do the two button views, with
        // slot 10 passed before slot 9. Swapping such slots would still compile and run but attach
        // the wrong view to a field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (MaterialCardView) bindings[1]
                , (LikeDislikeStamp) bindings[8]
                , (ChipGroup) bindings[6]
                , (ChipGroup) bindings[7]
                , (LikeDislikeButtonView) bindings[10]
                , (LikeDislikeButtonView) bindings[9]
                , (ViewPagerIndicator) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (ViewPager2) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped.
        this.rootLayout.setTag(null);

        this.setRootTag(root);

        // Sets bit 0x1 so the binding is pending until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

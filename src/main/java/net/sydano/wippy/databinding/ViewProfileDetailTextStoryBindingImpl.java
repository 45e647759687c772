/*
 * Binds the profile text story layout and drives the visibility of the gender icon and label from
 * the user's gender. mapBindings fills an eight-slot array. The private constructor hands the
 * slots to the parent as named views and then schedules a binding pass. executeBindings reads
 * mUser, follows user to gender to isMale, and shows both gender views only for a male gender. Bit
 * 0x2 is the invalidate-all bit, and the mask 0x3 decides whether the visibility is applied again.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.user.Gender;
import net.sydano.wippy.data.model.user.WippyUser;

public class ViewProfileDetailTextStoryBindingImpl extends ViewProfileDetailTextStoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 3 through 7. These are views collected by id but not tagged for
     * binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362865, 3);
        sViewsWithIds.put(2131363918, 4);
        sViewsWithIds.put(2131362186, 5);
        sViewsWithIds.put(2131362833, 6);
        sViewsWithIds.put(2131363866, 7);
    }

    private long mDirtyFlags = -1;

    public ViewProfileDetailTextStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots. Slots 0 to 2 hold the tagged root, gender icon and gender label, and slots
        // 3 to 7 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProfileDetailTextStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes nameLayout. Slots 1 and 2 become genderIcon and
        // genderLabel, and the remaining slots follow the id table above.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (OvalTrashIconView) bindings[3]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (WippyTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the three tagged views once mapBindings has collected them.
        this.nameLayout.setTag(null);
        this.genderIcon.setTag(null);
        this.genderLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks every binding dirty. It falls inside the 0x3 mask, so the next pass always
            // reapplies the visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WippyUser user = mUser;
        long userDirtyFlags = dirtyFlags & 0x3L;
        // Stays VISIBLE only when the dirty branch below finds a male gender.
        int genderVisibility = View.VISIBLE;
        if (userDirtyFlags != 0) {
            Gender gender;
            // Null user and null gender both lead to isMale being false. For example, with no user
            // set, both gender views become GONE.
            if (user != null) {
                gender = user.getGender();
            } else {
                gender = null;
            }
            boolean isMale;
            if (gender != null) {
                isMale = gender.isMale();
            } else {
                isMale = false;
            }
            if (userDirtyFlags != 0) {
                // Records in bits 0x8 or 0x4 which branch was taken. Both bits lie outside the 0x3
                // mask checked below.
                dirtyFlags |= isMale ? 0x8L : 0x4L;
            }
            // the gender icon and label are only shown when the check holds
            if (!isMale) {
                genderVisibility = View.GONE;
            }
        }
        // After invalidateAll, dirtyFlags is 0x2, so the check passes and both views get the same
        // visibility. When no bit is set, the views are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            genderIcon.setVisibility(genderVisibility);
            genderLabel.setVisibility(genderVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

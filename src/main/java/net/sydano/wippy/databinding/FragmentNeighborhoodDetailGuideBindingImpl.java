/*
 * Fills the guide screen's subtitle from the bound user's gender and maps the layout's other views
 * without expressions. setUser sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings()
 * reads and clears the flags and, if either bit is set, picks a gender string, formats it into a
 * template string and puts the result on textSubtitle. No LiveData is observed, so the subtitle
 * changes only through setUser or invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.wippy.data.model.user.Gender;
import net.sydano.wippy.data.model.user.WippyUser;

public class FragmentNeighborhoodDetailGuideBindingImpl extends FragmentNeighborhoodDetailGuideBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold views with ids but no expression. Slots 0 and 1 are the root and
        // textSubtitle, whose tags the constructor clears.
        sViewsWithIds.put(2131363887, 2);
        sViewsWithIds.put(2131362609, 3);
        sViewsWithIds.put(2131364048, 4);
        sViewsWithIds.put(2131364001, 5);
        sViewsWithIds.put(2131363848, 6);
    }

    public FragmentNeighborhoodDetailGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNeighborhoodDetailGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the user is a plain variable, not an observable, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.VideoView) bindings[4]
            );
        this.layoutRoot.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        // Must come after the view fields are assigned, because the rebind it requests reads
        // textSubtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setUser(WippyUser User) {
        // Bit 0x1 lies inside mask 0x3, so any new user, null included, recomputes the subtitle
        // text.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
        String subtitleText = null;
        boolean userGenderIsMale = false;
        WippyUser user = mUser;
        Gender userGender = null;

        // Mask 0x3 covers a new user (0x1) or invalidate all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userGender = user.getGender();
                }

                // A null user or null gender leaves the flag false, so the false-branch string id
                // is chosen and a subtitle is still set.
                if (userGender != null) {
                    userGenderIsMale = userGender.isMale();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userGenderIsMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The gender string is looked up first and then passed as the format argument of
                // the template. For example, isMale true picks the first id, and that text fills
                // the template's placeholder.
                String genderText = this.textSubtitle.getResources().getString(userGenderIsMale ? 2132017272 : 2132017610);
                subtitleText = this.textSubtitle.getResources().getString(2132017903, genderText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the computation above, so subtitleText is never applied while
            // still at its null default.
            TextViewBindingAdapter.setText(this.textSubtitle, subtitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): user.gender.isMale ? male text : female text
        flag 3 (0x8L): user.gender.isMale ? male text : female text
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

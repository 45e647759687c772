/*
 * Binds the user's gender into textDetail, the view model's region LiveData into textStatus, and a
 * click on layoutInfo to the view model's location dialog. setUser, setViewModel, the region
 * observer and invalidateAll each set one bit of mDirtyFlags. executeBindings() reads and clears
 * those bits together and recomputes only the outputs whose mask matches. The click listener is
 * created once in the constructor, installed on the invalidate-all pass, and reads mViewModel at
 * click time.
 */
package net.sydano.wippy.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.sydano.wippy.data.model.user.Gender;
import net.sydano.wippy.data.model.user.WippyUser;
import net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel;

/**
 * Implementing Listener lets mCallback1 forward clicks on layoutInfo to onViewClicked.
 */
public class FragmentNeighborhoodDetailIngBindingImpl extends FragmentNeighborhoodDetailIngBinding implements net.sydano.wippy.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views with ids but no expression. Slots 0 to 3 are the root,
        // layoutInfo, textStatus and textDetail, whose tags the constructor clears.
        sViewsWithIds.put(2131364048, 4);
        sViewsWithIds.put(2131364001, 5);
        sViewsWithIds.put(2131363907, 6);
        sViewsWithIds.put(2131363848, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNeighborhoodDetailIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNeighborhoodDetailIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, the region LiveData registered in executeBindings().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.VideoView) bindings[4]
            );
        this.layoutRoot.setTag(null);
        this.layoutInfo.setTag(null);
        this.textDetail.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // Created before invalidateAll() so the listener is non-null whenever executeBindings() installs it.
        mCallback1 = new net.sydano.wippy.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 and the view fields are assigned, because the first pass
        // installs the listener and writes both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Bit 0x2 falls only in mask 0xa, so a new user redoes the detail text but leaves the
        // status alone.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RankViewModel ViewModel) {
        // Bit 0x4 falls in mask 0xd, so a new view model re-registers the region observer and
        // refreshes textStatus. The click listener needs no update because it reads mViewModel
        // when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the region LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // a field id of 0 stands for any change of the observed value
    private boolean onChangeViewModelStatusText(MutableLiveData ViewModelStatusText, int fieldId) {
        // Bit 0x1 lies only in mask 0xd, so the pass this triggers re-reads the region and resets
        // textStatus alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WippyUser user = mUser;
        RankViewModel viewModel = mViewModel;
        String viewModelStatusTextGet = null;
        String detailText = null;

        // Mask 0xa covers a new user (0x2) or invalidate all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                Gender userGender = null;
                if (user != null) {
                    userGender = user.getGender();
                }

                boolean userGenderIsMale = false;
                // A null user or null gender leaves the flag false, so the false-branch string id
                // is chosen and textDetail is still filled.
                if (userGender != null) {
                    userGenderIsMale = userGender.isMale();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(userGenderIsMale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                Resources resources;
                int genderTextId;
                if (userGenderIsMale) {
                    resources = this.textDetail.getResources();
                    genderTextId = 2132017272;
                } else {
                    resources = this.textDetail.getResources();
                    genderTextId = 2132017610;
                }
                String genderText = resources.getString(genderTextId);
                // The chosen gender string fills the placeholder of the template used for
                // textDetail.
                detailText = this.textDetail.getResources().getString(2132017905, genderText);
        }
        // Mask 0xd covers a region change (0x1), a new view model (0x4) or invalidate all (0x8),
        // and the result is kept to gate setText below. For example, a region update alone gives
        // 0x1 & 0xd = 0x1 but 0x1 & 0xa = 0, so only textStatus is reset.
        long statusDirty = dirtyFlags & 0xdL;
        if (statusDirty != 0) {
                LiveData viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getRegion();
                }
                // Passing null when there is no view model removes the observer from the previous
                // view model's region.
                updateLiveDataRegistration(0, viewModelStatusText);

                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = (String) viewModelStatusText.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textDetail, detailText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Mask 0x8 is invalidate all alone, so the listener is installed on full refreshes
            // rather than on every variable change.
            this.layoutInfo.setOnClickListener(mCallback1);
        }
        if (statusDirty != 0) {
            TextViewBindingAdapter.setText(this.textStatus, viewModelStatusTextGet);
        }
    }

    /**
     * Both arguments are ignored, since mCallback1 is the one listener this class creates.
     */
    @Override
    public final void onViewClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // Reading the field at click time means a click before any view model is set does nothing.
        RankViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openLocationDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusText
        flag 1 (0x2L): user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): user.gender.isMale ? male text : female text
        flag 5 (0x20L): user.gender.isMale ? male text : female text
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

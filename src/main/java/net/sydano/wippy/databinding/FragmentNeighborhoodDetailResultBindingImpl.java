/*
 * Binds a ranking result screen to a RankViewModel. It keeps the views found in the inflated
 * layout, watches two LiveData values of the view model, and pushes their current contents into
 * images, lists and text views. Each change is recorded as a bit in mDirtyFlags: 0x1 for rank
 * info, 0x2 for title, 0x4 for a new view model and 0x8 for a full invalidate. requestRebind later
 * runs executeBindings, which clears the bits and updates only the views whose inputs are marked.
 * Four click listeners share the single onViewClicked entry, which uses each listener's numeric id
 * to pick a view model action.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNeighborhoodDetailResultBindingImpl extends FragmentNeighborhoodDetailResultBinding implements net.sydano.wippy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;

    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by binding
     * tag. mapBindings reads this table while walking the layout, and the keys are used only as
     * opaque ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131362195, 13);
        sViewsWithIds.put(2131362207, 14);
        sViewsWithIds.put(2131362400, 15);
        sViewsWithIds.put(2131362822, 16);
        sViewsWithIds.put(2131363898, 17);
        sViewsWithIds.put(2131363998, 18);
        sViewsWithIds.put(2131363096, 19);
        sViewsWithIds.put(2131363907, 20);
        sViewsWithIds.put(2131363891, 21);
    }

    /**
     * Each of the four listeners is built once in the constructor with a numeric id and forwards
     * to onViewClicked. Because they never change, they are attached only on a full invalidate.
     */
    private final android.view.View.OnClickListener mInstaShareListener;

    private final android.view.View.OnClickListener mOsShareListener;

    private final android.view.View.OnClickListener mPrimaryActionListener;

    private final android.view.View.OnClickListener mSaveLocalListener;

    /**
     * Pending-work bits, always read and written under this object's lock. The field starts at -1
     * (every bit set), and the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentNeighborhoodDetailResultBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
// 22 is the length of the bindings array. The id table fills slots 13 to 21, and mapBindings fills
// slots 0 to 12 from the layout's binding tags.
this(bindingComponent, root,
    ViewDataBinding.mapBindings(bindingComponent, root, 22,
        sIncludedLayouts, sViewsWithIds));
}

    private FragmentNeighborhoodDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            java.lang.Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 (rank info) and slot 1
        // (title) in onFieldChange and updateLiveDataRegistration. Each cast must match the view
        // type found at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.imageIcon1.setTag(null);
        this.imageIcon2.setTag(null);
        this.imageIcon3.setTag(null);
        this.imageIcon4.setTag(null);
        this.layoutChart.setTag(null);
        this.scrollContent.setTag(null);
        this.listRanks.setTag(null);
        this.listHistory.setTag(null);
        this.textValue1.setTag(null);
        this.textValue2.setTag(null);
        this.textValue3.setTag(null);
        this.textValue5.setTag(null);
        this.textValue7.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mInstaShareListener = new net.sydano.wippy.generated.callback.OnClickListener(this, 3);
        mPrimaryActionListener = new net.sydano.wippy.generated.callback.OnClickListener(this, 1);
        mSaveLocalListener = new net.sydano.wippy.generated.callback.OnClickListener(this, 4);
        mOsShareListener = new net.sydano.wippy.generated.callback.OnClickListener(this, 2);
        // invalidate all to register
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone. Both data masks, 0xd and 0xe, contain 0x8, so a
     * full invalidate reruns every view update and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the 0x8 left by construction until the
     * first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the rank info LiveData
     * and 1 is the title LiveData. Returning true marks the binding for a rebind, and any other
     * slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankInfo((androidx.lifecycle.MutableLiveData<net.sydano.wippy.network.data.RankInfo>) variable, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole live data value changed
    private boolean onChangeRankInfo(androidx.lifecycle.MutableLiveData<net.sydano.wippy.network.data.RankInfo> RankInfo, int fieldId) {
        // Only a whole-value change sets bit 0x1; any other fieldId is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Sets bit 0x2, which only the 0xe mask covers. A title change alone therefore updates
        // textValue3 and leaves the rank views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which lies in both 0xd and 0xe, so the next pass rereads rank info, the click
     * handler and the title. It does not set 0x8, so the listeners are not reattached. Passing
     * null makes that pass drop both LiveData registrations.
     */
    @Override
    public void setViewModel(@Nullable net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFEmptyViewModelTitleF = null;
        net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1 viewModelClickProfileHandler = null;
        java.lang.String viewModelRankInfoTitle = null;
        java.lang.String viewModelRankInfoAgeRange = null;
        androidx.lifecycle.LiveData<net.sydano.wippy.network.data.RankInfo> viewModelRankInfo = null;
        net.sydano.wippy.network.data.RankInfo viewModelRankInfoF = null;
        java.lang.String viewModelRankInfoRankRatio = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelRankInfoDate = null;
        java.util.List viewModelRankInfoUserList = null;
        java.lang.String viewModelRankInfoMyRank = null;
        java.lang.String viewModelRankInfoRankRatioPageRankdetailRankResultDesc = null;
        java.lang.String pageRankdetailDesc0 = null;

        // 0xd covers the rank info, view model and invalidate bits. Example: after a rank info
        // change only 0x1 is set; 0x1 & 0xd is 1, so this block runs, while 0x1 & 0xe is 0, so the
        // title block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickProfileHandler
                    viewModelClickProfileHandler = viewModel.getClickProfile();
                    // read viewModel.rankInfo
                    viewModelRankInfo = viewModel.getRankInfo();
                }
            // Runs even when the view model is null. With null, any earlier observer in slot 0 is
            // dropped; otherwise the LiveData is observed there, so later values reach
            // onChangeRankInfo.
            updateLiveDataRegistration(0, viewModelRankInfo);


            if (viewModelRankInfo != null) {
                    // read viewModel.rankInfo.getValue()
                    viewModelRankInfoF = viewModelRankInfo.getValue();
            }


            // When no value has been set yet, every rank field stays null and reaches the adapters
            // below as null.
            if (viewModelRankInfoF != null) {
                    // read viewModel.rankInfo.getValue().title
                    viewModelRankInfoTitle = viewModelRankInfoF.getMyProfileImage();
                    // read viewModel.rankInfo.getValue().rankRatio
                    viewModelRankInfoRankRatio = viewModelRankInfoF.getRankPercentage();
                    // read viewModel.rankInfo.getValue().ageRange
                    viewModelRankInfoAgeRange = viewModelRankInfoF.getAgeBand();
                    // read viewModel.rankInfo.getValue().date
                    viewModelRankInfoDate = viewModelRankInfoF.getRankDate();
                    // read viewModel.rankInfo.getValue().myRank
                    viewModelRankInfoMyRank = viewModelRankInfoF.getMyRank();
                    // read viewModel.rankInfo.getValue().userList
                    viewModelRankInfoUserList = viewModelRankInfoF.getRankUsers();
            }


            // Reloads the format string from textValue2's resources whenever this block runs, then
            // fills it with the rank date, which is null when there is no rank info.
            viewModelRankInfoRankRatioPageRankdetailRankResultDesc = this.textValue2.getResources().getString(2132017913);

            pageRankdetailDesc0 = java.lang.String.format(viewModelRankInfoRankRatioPageRankdetailRankResultDesc, viewModelRankInfoDate);
        }
        // 0xe covers the title, view model and invalidate bits, so a rank info change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getRegion();
                }
            // Observes the title LiveData under slot 1, or drops that observer when the view model
            // or its title is null.
            updateLiveDataRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleFEmptyViewModelTitleF = viewModelTitle.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Every view in this group is rewritten whenever the 0xd block ran, even if only one
            // input changed. The history list gets the same user list as the ranks list, plus the
            // profile click handler.
            net.sydano.wippy.util.BindingAdaptersKt.loadImageUrl(this.imageIcon1, viewModelRankInfoTitle);
            net.sydano.wippy.ui.home.play.neighborhood.rank.adapter.RankingAdapterKt.setRankingItems(this.listRanks, viewModelRankInfoUserList);
            net.sydano.wippy.ui.home.play.neighborhood.rank.adapter.RankingAdapterKt.setRankingItemsWithCallback(this.listHistory, viewModelRankInfoUserList, viewModelClickProfileHandler);
            net.sydano.wippy.ui.home.play.neighborhood.rank.fragment.DetailResultFragmentKt.setRankSummary(this.textValue1, viewModelRankInfoAgeRange, viewModelRankInfoRankRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue2, pageRankdetailDesc0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue5, viewModelRankInfoMyRank);
            net.sydano.wippy.ui.home.play.neighborhood.rank.fragment.DetailResultFragmentKt.setRankText(this.textValue7, viewModelRankInfoMyRank);
        }
        // Only the full invalidate bit attaches listeners. The listeners read mViewModel at click
        // time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageIcon2.setOnClickListener(mSaveLocalListener);
            this.imageIcon3.setOnClickListener(mInstaShareListener);
            this.imageIcon4.setOnClickListener(mOsShareListener);
            this.layoutChart.setOnClickListener(mPrimaryActionListener);
        }
        // Receives the title value read above, or null when the view model or its title is
        // missing.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue3, viewModelTitleFEmptyViewModelTitleF);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener: 1 opens the location dialog, and 2, 3 and 4
        // call shareHandler with OS_SHARE, INSTA and SAVE_LOCAL_STORAGE. Each case copies
        // mViewModel into a local before the null check and the call, so both use the same
        // reference. With no view model set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openLocationDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareHandler(net.sydano.wippy.data.model.share.ShareType.OS_SHARE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareHandler(net.sydano.wippy.data.model.share.ShareType.INSTA);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareHandler(net.sydano.wippy.data.model.share.ShareType.SAVE_LOCAL_STORAGE);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

/*
 * Binds the neighborhood rank result screen to a RankLocationViewModel. setRankItem stores the
 * model and marks it dirty. executeBindings then reads the model's rank result, region name and
 * remaining-time LiveData and pushes their values into images, lists and text views. onItemClick
 * routes four click listeners back to the model. Each LiveData is registered under its own local
 * field id, so a change sets one dirty bit through onFieldChange, and the next pass refreshes only
 * the views that depend on it. Apart from its initializer, mDirtyFlags is only touched inside
 * blocks synchronized on this binding.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.R;
import net.sydano.wippy.neighborhood.rank.viewmodel.RankLocationViewModel;

public class NeighborhoodRankBinding extends FragmentNeighborhoodDetailResultBinding implements net.sydano.wippy.listener.ClickListener.ClickCallback {

    /**
     * There are no included layouts. Slots 14 to 21 come from the id table below, and mapBindings
     * fills slots 0 to 13 from the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_parent, 14);
        sViewsWithIds.put(R.id.cl_top_holder_parent, 15);
        sViewsWithIds.put(R.id.cv_profile_parent, 16);
        sViewsWithIds.put(R.id.iv_bg_white_wave, 17);
        sViewsWithIds.put(R.id.tv_rank_chart, 18);
        sViewsWithIds.put(R.id.v_chart_center_divider, 19);
        sViewsWithIds.put(R.id.mp_line_chart, 20);
        sViewsWithIds.put(R.id.tv_next_rank_info, 21);
    }
    /**
     * There is one listener per clickable view. Each carries a source id that onItemClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public NeighborhoodRankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover every index from 0 to 21 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private NeighborhoodRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the rank result, region name and remaining time, registered as
        // ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (com.github.mikephil.charting.charts.LineChart) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[19]
        );
        // Clears the lookup tags left on the bound views now that mapBindings has found them.
        this.profileImage.setTag(null);
        this.badgeImage.setTag(null);
        this.shareImage.setTag(null);
        this.backImage.setTag(null);
        this.statsLayout.setTag(null);
        this.scrollView.setTag(null);
        this.rankList.setTag(null);
        this.commentList.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.sydano.wippy.listener.ClickListener(this, 4);
        mCallback2 = new net.sydano.wippy.listener.ClickListener(this, 1);
        mCallback3 = new net.sydano.wippy.listener.ClickListener(this, 2);
        mCallback4 = new net.sydano.wippy.listener.ClickListener(this, 3);
        // The listeners are created first so that the first pass, which carries the invalidate-all
        // bit, attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit. Every mask tested in executeBindings includes it, so
            // a full invalidation refreshes every view and attaches the click listeners.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only variable id 33 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (33 == variableId) {
            setRankItem((RankLocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankItem(@Nullable RankLocationViewModel RankItem) {
        this.rankItem = RankItem;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new model therefore re-reads all
            // three LiveData values and moves each observer to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 33 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The local field ids follow the registration order in executeBindings: 0 is the
                // rank result, 1 the region name and 2 the remaining time.
                return onChangeRankResult((androidx.lifecycle.MutableLiveData<net.sydano.wippy.model2.RankInfo>) object, fieldId);
            case 1:
                return onChangeRankDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRemainTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankResult(androidx.lifecycle.MutableLiveData<net.sydano.wippy.model2.RankInfo> RankResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 sets bit 0x1, which falls under mask 0x19 in executeBindings.
                    // Other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRankDate(androidx.lifecycle.MutableLiveData<java.lang.String> RankDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 only reaches mask 0x1a, so a region name change updates scoreText
                    // alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemainTime(androidx.lifecycle.MutableLiveData<java.lang.Long> RemainTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 only reaches mask 0x1c, so a time change updates the remaining-time
                    // text alone.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if the field is replaced
        // meanwhile.
        RankLocationViewModel rankItem = this.rankItem;
        java.lang.String regionStr0 = null;
        java.lang.String rankUserProfileImageUrl = null;
        java.lang.String rankUserAgeBandStr = null;
        java.lang.String rankInfoRankRegionValueRankDate = null;
        long androidxDatabindingViewDataBindingSafeUnboxRemainTimeLong0 = 0L;
        java.lang.String rankUserRankStr = null;
        java.util.List<net.sydano.wippy.model2.RankUser> rankUserRankTopList = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> rankItemOnRegionSelected = null;
        androidx.lifecycle.LiveData<net.sydano.wippy.model2.RankInfo> rankItemRankResult = null;
        androidx.lifecycle.LiveData<java.lang.String> rankItemRankDate = null;
        java.lang.String rankItemRankDateValue = null;
        net.sydano.wippy.model2.RankInfo rankItemRankResultValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> rankItemRemainTime = null;

        // 0x1f covers all five bits. When none is set, no value is read, and the masks below find
        // nothing to update.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a rank result change sets 0x1. Because 0x1 & 0x19 is nonzero, this block
            // runs, while the region and time blocks (0x1a and 0x1c) are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (rankItem != null) {
                    // read rankItem.rankResult
                    rankItemRankResult = rankItem.getRankResult();
                    // read rankItem.onRegionSelected
                    rankItemOnRegionSelected = rankItem.getOnRegionSelected();
                }
                // Registering under field 0 moves the observer to this LiveData, and registering
                // null drops the previous one. LiveData changes are only observed once a lifecycle
                // owner is set.
                updateLiveDataRegistration(0, rankItemRankResult);

                if (rankItemRankResult != null) {
                    // read rankItem.rankResult.getValue()
                    rankItemRankResultValue = rankItemRankResult.getValue();
                }

                // With no result value, every derived field stays null. The adapters below then
                // receive nulls, and the date text is formatted from a null argument.
                if (rankItemRankResultValue != null) {
                    // read rankItem.rankResult.getValue().rankDate
                    rankInfoRankRegionValueRankDate = rankItemRankResultValue.getRankDate();
                    // read rankItem.rankResult.getValue().profileImageUrl
                    rankUserProfileImageUrl = rankItemRankResultValue.getProfileImageUrl();
                    // read rankItem.rankResult.getValue().ageBand
                    rankUserAgeBandStr = rankItemRankResultValue.getAgeBand();
                    // read rankItem.rankResult.getValue().region
                    regionStr0 = rankItemRankResultValue.getRegion();
                    // read rankItem.rankResult.getValue().rank
                    rankUserRankStr = rankItemRankResultValue.getRank();
                    // read rankItem.rankResult.getValue().topRanks
                    rankUserRankTopList = rankItemRankResultValue.getTopRanks();
                }

                // read String.format(@string/neighborhood_rank_result_date, rankDate)
                rankInfoRankRegionValueRankDate = java.lang.String.format(rankText.getResources().getString(R.string.neighborhood_rank_result_date), rankInfoRankRegionValueRankDate);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                // The value shown in scoreText comes from the model's region name LiveData.
                if (rankItem != null) {
                    // read rankItem.regionName
                    rankItemRankDate = rankItem.getRegionName();
                }
                // Registered as field id 1, so changes arrive in onChangeRankDate.
                updateLiveDataRegistration(1, rankItemRankDate);

                if (rankItemRankDate != null) {
                    // read rankItem.regionName.getValue()
                    rankItemRankDateValue = rankItemRankDate.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (rankItem != null) {
                    // read rankItem.remainTime
                    rankItemRemainTime = rankItem.getRemainTime();
                }
                // Registered as field id 2. safeUnbox then turns a missing LiveData or a null
                // value into 0L.
                updateLiveDataRegistration(2, rankItemRemainTime);

                // read androidx.databinding.ViewDataBinding.safeUnbox(rankItem.remainTime.getValue())
                androidxDatabindingViewDataBindingSafeUnboxRemainTimeLong0 = androidx.databinding.ViewDataBinding.safeUnbox(rankItemRemainTime != null ? rankItemRemainTime.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The profile image, both lists and four text views come from the same rank result
            // snapshot, so they refresh together. rankList gets the blurred top list, and
            // commentList gets the same list plus the region callback.
            net.sydano.wippy.util.BindingAdapters.bindImageUrl(this.profileImage, rankUserProfileImageUrl);
            net.sydano.wippy.neighborhood.rank.adapter.RankBindings.bindBlurItems(this.rankList, rankUserRankTopList);
            net.sydano.wippy.neighborhood.rank.adapter.RankBindings.bindItems(this.commentList, rankUserRankTopList, rankItemOnRegionSelected);
            net.sydano.wippy.neighborhood.rank.screen.RankTextBindings.bindAgeBand(this.nameText, rankUserAgeBandStr, regionStr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankInfoRankRegionValueRankDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, rankUserRankStr);
            net.sydano.wippy.neighborhood.rank.screen.RankTextBindings.bindRankFormat(this.countText, rankUserRankStr);
        }
        // Listeners are attached only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.badgeImage.setOnClickListener(mCallback1);
            this.shareImage.setOnClickListener(mCallback4);
            this.backImage.setOnClickListener(mCallback3);
            this.statsLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, rankItemRankDateValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // All six strings are loaded from resources on every remaining-time change and passed
            // to the adapter with the unboxed time. A null time arrives as 0.
            net.sydano.wippy.util.BindingAdapters.bindRemainTime(this.descText, this.descText.getResources().getString(R.string.ranking_result_remain_time),this.descText.getResources().getString(R.string.ranking_result_remain_time_min),this.descText.getResources().getString(R.string.ranking_result_remain_time_sec),this.descText.getResources().getString(R.string.highlight_hour_min_sec),this.descText.getResources().getString(R.string.highlight_min_sec),this.descText.getResources().getString(R.string.highlight_sec), androidxDatabindingViewDataBindingSafeUnboxRemainTimeLong0);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                // rankItem
                boolean rankItemJavaLangObjectNull1 = false;
                // rankItem != null
                boolean rankItemJavaLangObjectNull = false;

                // This reads the current field rather than a snapshot, so the null check and the
                // call both use the model present at click time.
                rankItemJavaLangObjectNull = (rankItem) != (null);
                rankItemJavaLangObjectNull1 = rankItemJavaLangObjectNull;
                if (rankItemJavaLangObjectNull1) {


                    // rankItem.showLocationSelect()
                    rankItem.showLocationSelect();
                }
                break;
            }
            case 2: {

                // rankItem
                boolean rankItemJavaLangObjectNull1 = false;
                // rankItem != null
                boolean rankItemJavaLangObjectNull = false;

                rankItemJavaLangObjectNull = (rankItem) != (null);
                rankItemJavaLangObjectNull1 = rankItemJavaLangObjectNull;
                if (rankItemJavaLangObjectNull1) {


                    // rankItem.publishShare(ShareTarget.OS_SHARE)
                    rankItem.publishShare(net.sydano.wippy.y.h.share.ShareTarget.OS_SHARE);
                }
                break;
            }
            case 3: {

                // rankItem
                boolean rankItemJavaLangObjectNull1 = false;
                // rankItem != null
                boolean rankItemJavaLangObjectNull = false;

                rankItemJavaLangObjectNull = (rankItem) != (null);
                rankItemJavaLangObjectNull1 = rankItemJavaLangObjectNull;
                if (rankItemJavaLangObjectNull1) {


                    // rankItem.publishShare(ShareTarget.INSTA)
                    rankItem.publishShare(net.sydano.wippy.y.h.share.ShareTarget.INSTA);
                }
                break;
            }
            case 4: {

                // rankItem
                boolean rankItemJavaLangObjectNull1 = false;
                // rankItem != null
                boolean rankItemJavaLangObjectNull = false;

                rankItemJavaLangObjectNull = (rankItem) != (null);
                rankItemJavaLangObjectNull1 = rankItemJavaLangObjectNull;
                if (rankItemJavaLangObjectNull1) {


                    // rankItem.publishShare(ShareTarget.SAVE_LOCAL_STORAGE)
                    rankItem.publishShare(net.sydano.wippy.y.h.share.ShareTarget.SAVE_LOCAL_STORAGE);
                }
                break;
            }
        }
    }
    /**
     * This initializer runs after the superclass constructor. invalidateAll in the constructor
     * then replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankItem.rankResult
        flag 1 (0x2L): rankItem.regionName
        flag 2 (0x4L): rankItem.remainTime
        flag 3 (0x8L): rankItem
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

/*
 * Binds a profile detail header to a StoryViewModel2. It observes five of the view model's
 * LiveData values (item list, progress, alpha, voice state, page state) and pushes them into a
 * RecyclerView, four header images, a title text, a divider view and a frame container. Each
 * LiveData gets a local field id 0-4 through updateLiveDataRegistration. A change arrives in
 * onFieldChange and sets one dirty bit, and the next executeBindings reads only the values whose
 * bits are set. Setting the view model marks bit 0x20, which forces every expression to be
 * recomputed, and clicks on the app bar reach onItemClick.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.sydano.wippy.R;
import net.sydano.wippy.listener.ClickListener;
import net.sydano.wippy.home.event.HomeEvent;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.data.resource.Resource;
import net.sydano.wippy.profile.ProfileTracker;
import net.sydano.wippy.profile.model.UserProfile;
import net.sydano.wippy.profiledetail.adapter.ProfileDetailBindingAdapters;
import net.sydano.wippy.profiledetail.viewholder.PagerViewHolder;
import net.sydano.wippy.profiledetail.StoryViewModel2;
import net.sydano.wippy.util.Util;

public class ProfileHeaderBinding3 extends LayoutContainerBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header layout (slot 10) and the button holder (slot 11) are looked up by id.
        // Slots 0-9 are the views that carry binding expressions, and mapBindings matches them
        // from their binding tags.
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.ll_botton_btn_holder, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // bits 0-4: observed LiveData (list, progress, alpha, voice state, page state), bit 5: view model, bit 7: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public void setUserProfile(@Nullable ProfileTracker userProfile) {
    }

    public ProfileHeaderBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of LiveData fields this binding can observe, matching
        // local ids 0-4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.appBarView.setTag(null);
        this.frameContainer.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.profileDetailList.setTag(null);
        this.textView2.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // mCallback2 is assigned before this call, so the pass it schedules finds the listener
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // first pass evaluates all expressions and also wires the app bar click.
                mDirtyFlags = 0x80L;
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
        // Id 33 routes to setViewModel and id 19 to setUserProfile. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (33 == variableId) {
            setViewModel((StoryViewModel2) variable);
        }
        else if (19 == variableId) {
            setUserProfile((ProfileTracker) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoryViewModel2 ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every expression mask, so a new view model (or null) re-reads all
            // five LiveData values and re-registers observers on the new instances, or drops them
            // when there is none.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        // notifyPropertyChanged announces id 33 to listeners on this binding, and requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 list, 1 progress, 2 alpha,
        // 3 voice state, 4 page state. Each handler sets the matching dirty bit 1 << id and
        // returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeListListLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAlpha((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceState((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPageState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(MutableLiveData<Float> object, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification sets bit 0x4. Any other field id returns false and
            // leaves the flags unchanged.
            case net.sydano.wippy.BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageState(MutableLiveData<UserProfile> object, int fieldId) {
        switch (fieldId) {
            case net.sydano.wippy.BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVoiceState(MutableLiveData<Resource<RecommendItem>> object, int fieldId) {
        switch (fieldId) {
            case net.sydano.wippy.BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListListLiveData(MutableLiveData<List<HomeEvent>> object, int fieldId) {
        switch (fieldId) {
            case net.sydano.wippy.BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgress(MutableLiveData<Float> object, int fieldId) {
        switch (fieldId) {
            case net.sydano.wippy.BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoryViewModel2 viewModel = mViewModel;
        float viewModelAlphaGetValue = 0.0f;
        List<HomeEvent> listListLiveDataGetValue;
        float viewModelProgressGetValue;
        String viewModelVoiceStateDataEventGetDataName;
        int viewModelPageStateIsListingDaysViewGONEViewVISIBLE;
        PagerViewHolder.PagerListener viewModelSwipeListener;
        Function2<String, String, Unit> viewModelOnVoice;
        Function1<Integer, Unit> viewModelOnPageEnd;
        Function2<Float, Float, Unit> viewModelOnProgress;

        // 0xbf is bits 0-5 plus 0x80. If none of them is set, no value needs reading, and the else
        // branch supplies defaults.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 means the list bit, the view model bit or a full rebind. The swipe listener and
            // voice callback are read here because the adapter call below needs all three
            // together.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<List<HomeEvent>> listListLiveData;
                if (viewModel != null) {
                    // read viewModel.listListLiveData
                    listListLiveData = viewModel.getListListLiveData();
                    // read viewModel.swipeListener
                    viewModelSwipeListener = viewModel.getSwipeListener();
                    // read viewModel.onVoice
                    viewModelOnVoice = viewModel.getOnVoice();
                } else {
                    listListLiveData = null;
                    viewModelSwipeListener = null;
                    viewModelOnVoice = null;
                }
                // Registering under id 0 observes the current list LiveData and replaces any
                // earlier one. With a null view model, it stops observing.
                updateLiveDataRegistration(0, listListLiveData);
                listListLiveDataGetValue = listListLiveData != null ? listListLiveData.getValue() : null;
            } else {
                listListLiveDataGetValue = null;
                viewModelSwipeListener = null;
                viewModelOnVoice = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Float> viewModelProgress;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                } else {
                    viewModelProgress = null;
                }
                updateLiveDataRegistration(1, viewModelProgress);
                // safeUnbox turns a null or unset value into 0f, so a missing progress makes views
                // 4 and 8 fully transparent.
                viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            } else {
                viewModelProgressGetValue = 0.0f;
            }
            // The page-end and progress callbacks are plain view model properties, not LiveData.
            // They change only with the view model (0x20) or a full rebind.
            if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
                // read viewModel.onPageEnd
                viewModelOnPageEnd = viewModel.getOnPageEnd();
                // read viewModel.onProgress
                viewModelOnProgress = viewModel.getOnProgress();
            } else {
                viewModelOnPageEnd = null;
                viewModelOnProgress = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<Float> viewModelAlphaVar;
                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlphaVar = viewModel.getAlpha();
                } else {
                    viewModelAlphaVar = null;
                }
                updateLiveDataRegistration(2, viewModelAlphaVar);
                viewModelAlphaGetValue = ViewDataBinding.safeUnbox(viewModelAlphaVar != null ? viewModelAlphaVar.getValue() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Resource<RecommendItem>> viewModelVoiceState;
                if (viewModel != null) {
                    // read viewModel.voiceState
                    viewModelVoiceState = viewModel.getVoiceState();
                } else {
                    viewModelVoiceState = null;
                }
                updateLiveDataRegistration(3, viewModelVoiceState);
                Resource<RecommendItem> viewModelVoiceStateGetValue;
                if (viewModelVoiceState != null) {
                    viewModelVoiceStateGetValue = viewModelVoiceState.getValue();
                } else {
                    viewModelVoiceStateGetValue = null;
                }
                RecommendItem viewModelVoiceStateData;
                // The title is built from the voice state's data. A null at any step from Resource
                // to data to fields yields a null name and place, and both are still passed to
                // Util.formatNameAge.
                if (viewModelVoiceStateGetValue != null) {
                    viewModelVoiceStateData = viewModelVoiceStateGetValue.getData();
                } else {
                    viewModelVoiceStateData = null;
                }
                String viewModelVoiceStateDataPlaceInfo;
                String viewModelVoiceStateDataNameAge;
                if (viewModelVoiceStateData != null) {
                    viewModelVoiceStateDataPlaceInfo = viewModelVoiceStateData.getPlaceInfo();
                    viewModelVoiceStateDataNameAge = viewModelVoiceStateData.getNameAge();
                } else {
                    viewModelVoiceStateDataNameAge = null;
                    viewModelVoiceStateDataPlaceInfo = null;
                }
                viewModelVoiceStateDataEventGetDataName = Util.formatNameAge(viewModelVoiceStateDataNameAge, viewModelVoiceStateDataPlaceInfo, 13);
            } else {
                viewModelVoiceStateDataEventGetDataName = null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<UserProfile> viewModelPageStateVar;
                if (viewModel != null) {
                    // read viewModel.pageState
                    viewModelPageStateVar = viewModel.getPageState();
                } else {
                    viewModelPageStateVar = null;
                }
                updateLiveDataRegistration(4, viewModelPageStateVar);
                UserProfile viewModelPageStateGetValue = viewModelPageStateVar != null ? viewModelPageStateVar.getValue() : null;
                boolean viewModelPageStateIsListingDays = ProfileTracker.Companion.isMePageUserData(viewModelPageStateGetValue);
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModelPageStateIsListingDays) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // If isMePageUserData returns true, frameContainer is hidden with GONE; if it
                // returns false, the frame is shown with VISIBLE.
                viewModelPageStateIsListingDaysViewGONEViewVISIBLE = viewModelPageStateIsListingDays ? View.GONE : View.VISIBLE;
            } else {
                // This 0 is never applied, because visibility is set only when a bit in 0xb0 is
                // present.
                viewModelPageStateIsListingDaysViewGONEViewVISIBLE = 0;
            }
        } else {
            viewModelOnProgress = null;
            listListLiveDataGetValue = null;
            viewModelOnVoice = null;
            viewModelPageStateIsListingDaysViewGONEViewVISIBLE = 0;
            viewModelOnPageEnd = null;
            viewModelSwipeListener = null;
            viewModelVoiceStateDataEventGetDataName = null;
            viewModelProgressGetValue = 0.0f;
            viewModelAlphaGetValue = 0.0f;
        }

        // The click listener never changes, so it is attached only on a full rebind, not on every
        // view model change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.appBarView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.frameContainer.setVisibility(viewModelPageStateIsListingDaysViewGONEViewVISIBLE);
        }
        // Example: a progress post of 0.5 sets only 0x2. Since 0x2 & 0xa2 is nonzero, views 4 and
        // 8 get alpha 0.5. 0x2 masked with 0xa1, 0xa4, 0xa8, 0xb0 and 0xa0 is zero in each case,
        // so the list, texts and other views are left alone. setAlpha is applied only on API 11
        // and later.
        if ((dirtyFlags & 0xa2L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(viewModelProgressGetValue);
                this.mboundView8.setAlpha(viewModelProgressGetValue);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(viewModelAlphaGetValue);
                this.mboundView9.setAlpha(viewModelAlphaGetValue);
                this.textView2.setAlpha(viewModelAlphaGetValue);
                this.view2.setAlpha(viewModelAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both scroll hooks are re-attached with the current callbacks, which are null when
            // there is no view model.
            ProfileDetailBindingAdapters.setOnProfileDetailScrolled(this.profileDetailList, viewModelOnPageEnd);
            ProfileDetailBindingAdapters.setScrollAlphaValue(this.profileDetailList, viewModelOnProgress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The list, voice callback and swipe listener go to the adapter in one call whenever
            // any of them may have changed.
            ProfileDetailBindingAdapters.setProfileDetailItems(this.profileDetailList, listListLiveDataGetValue, viewModelOnVoice, viewModelSwipeListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelVoiceStateDataEventGetDataName);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        StoryViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The id and the clicked view are ignored. Any click with a non-null view model calls
        // showEmptyDialog, and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showEmptyDialog();
        }
    }
}

/*
 * Binds the home screen list. HomeBindingAdapters.bindHomeList gets the RecyclerView, the
 * HomeViewModel's home items and click callbacks, and the MainViewModel's my-page action. The two
 * view models arrive through setMainViewModel and setHomeViewModel, or through setVariable ids 16
 * and 32; each setter marks its own bit and requests a rebind. executeBindings registers the home
 * items LiveData under local id 0, so a later value change reaches onFieldChange and
 * onListChanged, which set bit 0x1 for the next pass. Any pass with a set bit rereads every value
 * and calls bindHomeList once.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import net.sydano.wippy.R;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.ui.home.HomeViewModel;
import net.sydano.wippy.ui.home.callback.HomeBindingAdapters;
import net.sydano.wippy.ui.home.item.ChannelItem;
import net.sydano.wippy.ui.home.item.HomeItem;
import net.sydano.wippy.ui.home.item.NormalChannelItem;
import net.sydano.wippy.ui.main.MainViewModel;

public class HomeFragmentBinding2 extends FragmentHomeLoungeBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots are 2 for the swipe layout and 3 for the scroll view. Slot 0 is the root and
        // slot 1 the RecyclerView.
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.nsv, 3);
    }

    /**
     * The root is kept here because the superclass constructor does not receive it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // 0x1: home items, 0x2: main view model, 0x4: home view model, 0x8: full rebind
    private long dirtyFlags = -1;
public HomeFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // with id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns instead of ORing, dropping other bits, but the 0xf test in
                // executeBindings rereads everything anyway.
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 takes a MainViewModel and id 32 a HomeViewModel. A wrongly typed value throws
        // ClassCastException, and any other id returns false.
        if (16 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (32 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.homeViewModel = HomeViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the home items LiveData. Every other id returns false and marks
                // nothing.
                return onListChanged((MutableLiveData<List<HomeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(MutableLiveData<List<HomeItem>> MutableLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1, and returning true tells the caller that a rebind is
            // needed.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a LiveData change during the pass
        // sets a new bit for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<List<HomeItem>> homeViewModelHomeItems = null;
        HomeViewModel homeViewModel = this.homeViewModel;
        List<HomeItem> homeViewModelHomeItemsGetValue = null;
        kotlin.jvm.functions.Function0<l.x> homeViewModelOnMoreClick = null;
        kotlin.jvm.functions.Function1<NormalChannelItem, l.x> homeViewModelNormalChannelClick = null;
        RecommendProfileView.Listener homeViewModelRecommendListener = null;
        kotlin.jvm.functions.Function0<l.x> homeViewModelOnCloseClick = null;
        kotlin.jvm.functions.Function0<l.x> mainViewModelMyPageAction = null;
        kotlin.jvm.functions.Function0<l.x> homeViewModelOnRetryClick = null;
        kotlin.jvm.functions.Function1<ChannelItem, l.x> homeViewModelOnChannelClick = null;
        MainViewModel mainViewModel = this.mainViewModel;

        // 0xf covers all four bits. Example: a list change alone (0x1) still rereads both view
        // models' callbacks before rebinding.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no MainViewModel set, the my-page action passed to bindHomeList stays null.
                if (mainViewModel != null) {
                    // read mainViewModel.getMyPageAction()
                    mainViewModelMyPageAction = mainViewModel.getMyPageAction();
                }
                if (homeViewModel != null) {
                    // read homeViewModel.getNormalChannelClick()
                    homeViewModelNormalChannelClick = homeViewModel.getNormalChannelClick();
                    // read homeViewModel.getHomeItems()
                    homeViewModelHomeItems = homeViewModel.getHomeItems();
                    // read homeViewModel.getOnMoreClick()
                    homeViewModelOnMoreClick = homeViewModel.getOnMoreClick();
                    // read homeViewModel.getOnRetryClick()
                    homeViewModelOnRetryClick = homeViewModel.getOnRetryClick();
                    // read homeViewModel.getRecommendListener()
                    homeViewModelRecommendListener = homeViewModel.getRecommendListener();
                    // read homeViewModel.getOnCloseClick()
                    homeViewModelOnCloseClick = homeViewModel.getOnCloseClick();
                    // read homeViewModel.getOnChannelClick()
                    homeViewModelOnChannelClick = homeViewModel.getOnChannelClick();
                }


                // Passing null, when no HomeViewModel is set, drops any earlier registration. A
                // LiveData is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, homeViewModelHomeItems);


                // getValue returns null until the LiveData has a value, and bindHomeList then
                // receives a null list.
                if (homeViewModelHomeItems != null) {
                    // read homeViewModel.getHomeItems().getValue()
                    homeViewModelHomeItemsGetValue = homeViewModelHomeItems.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The last argument is always null.
            HomeBindingAdapters.bindHomeList(this.recyclerView, homeViewModelHomeItemsGetValue, homeViewModelOnRetryClick, homeViewModelNormalChannelClick, homeViewModelOnMoreClick, mainViewModelMyPageAction, homeViewModelOnCloseClick, homeViewModelOnChannelClick, homeViewModelRecommendListener, null);
        }
    }
}

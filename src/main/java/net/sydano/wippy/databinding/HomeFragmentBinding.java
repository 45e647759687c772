/*
 * Binds a RecyclerView to two view models. The HomeViewModel supplies the item list as LiveData
 * plus refresh, profile, level and channel callbacks, and the MainViewModel supplies the my-page
 * action. Setting either view model, or a change in the observed list, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears the bits, fetches every listener
 * and the list's current value again, registers the list LiveData again and passes everything to
 * HomeBindingAdapters.bindHomeList. Bit 0x1 is the list, 0x2 the main view model, 0x4 the home
 * view model and 0x8 a full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.sydano.wippy.R;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView;
import net.sydano.wippy.ui.home.HomeViewModel;
import net.sydano.wippy.ui.home.callback.HomeBindingAdapters;
import net.sydano.wippy.ui.home.item.ChannelItem;
import net.sydano.wippy.ui.home.item.HomeItem;
import net.sydano.wippy.ui.home.item.NormalChannelItem;
import net.sydano.wippy.ui.main.MainViewModel;

public class HomeFragmentBinding extends ChildFragmentHomeChannelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_layout, 2);
    sViewsWithIds.put(R.id.nsv, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are 0 for the root, 1 for the RecyclerView, and 2 and 3 for the ids registered
    // in the static block. The RecyclerView is not in the id table, so mapBindings finds it by its
    // binding tag, which is why it is untagged below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, local field 0, which holds the list LiveData.
    super(bindingComponent, root, 1
        , (NestedScrollView) bindings[3]
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. It falls inside the 0xf mask that executeBindings checks,
        // so the next pass rebinds everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 16 and 32 are the same ids the two setters pass to notifyPropertyChanged. Any other id
      // returns false.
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
      // 0x2 marks only the main view model as changed, but any bit in the 0xf mask makes the next
      // pass fetch every value again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
    this.homeViewModel = HomeViewModel;
    synchronized(this) {
      // 0x4 makes the next pass fetch all listeners again and register the new view model's list
      // LiveData, so the observer moves from the old list to the new one.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the LiveData registered in executeBindings. Any other id is not observed,
      // returns false and requests no rebind.
      case 0 :
        return onListChanged((LiveData<List<HomeItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onListChanged(LiveData<List<HomeItem>> List, int fieldId) {
    // 0 is the id for "all properties"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a change that arrives during the pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the fields to locals means a setter on another thread cannot swap a view model in
    // the middle of this pass.
    MainViewModel mainViewModel = this.mainViewModel;
    LiveData<List<HomeItem>> list = null;
    Function1<ChannelItem, Unit> channelListener = null;
    RecommendProfileView.Listener listener = null;
    List<HomeItem> listValue = null;
    Function1<NormalChannelItem, Unit> channelProfileListener = null;
    Function0<Unit> refreshListener = null;
    Function0<Unit> myPageListener = null;
    Function0<Unit> secondLevelListener = null;
    Function0<Unit> thirdLevelListener = null;
    Function0<Unit> shadowListener = null;
    HomeViewModel homeViewModel = this.homeViewModel;

    // Any of the four bits triggers a full re-read. For example, a list emission sets only 0x1,
    // and 0x1 & 0xf is 0x1, which is nonzero, so every listener is fetched again along with the
    // new list value.
    if ((dirtyFlags & 0xfL) != 0) {
        if (mainViewModel != null) {
          myPageListener = mainViewModel.getMyPageAction();
        }
        // With a null home view model, all of its listeners and the list stay null, and
        // bindHomeList receives those nulls.
        if (homeViewModel != null) {
          channelProfileListener = homeViewModel.getChannelProfileListener();
          shadowListener = homeViewModel.getUnlockAllProfileAction();
          refreshListener = homeViewModel.getRefreshAction();
          list = homeViewModel.getList();
          listener = homeViewModel.getLevelProfileListener();
          secondLevelListener = homeViewModel.getSecondLevelAction();
          thirdLevelListener = homeViewModel.getThirdLevelAction();
          channelListener = homeViewModel.getChannelListener();
        }
        // Registering null drops the observer on any earlier list. Registering a new LiveData
        // replaces that observer, and its later emissions come back through onFieldChange with
        // local id 0.
        updateLiveDataRegistration(0, list);


        if (list != null) {
          // LiveData.getValue returns null until a value has been set, and that null is passed on
          // as the list.
          listValue = list.getValue();
        }
    }
    // This uses the same mask as the block above, so the adapter call runs on exactly the passes
    // that refreshed the values.
    if ((dirtyFlags & 0xfL) != 0) {
      HomeBindingAdapters.bindHomeList(this.recyclerView, listValue, refreshListener, channelProfileListener, shadowListener, myPageListener, secondLevelListener, channelListener, listener, thirdLevelListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeViewModel.list
      flag 1 (0x2L): mainViewModel
      flag 2 (0x4L): homeViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding, built on NeighborhoodRankBinding2, for a title bar with back and title views,
 * a content container, and a label whose visibility follows a RankLocationViewModel. setRank
 * stores the view model and requests a rebind. executeBindings then reads the model's rankInfo
 * LiveData, observes it as local field 0, and hides the label once the current RankInfo reports
 * complete. Later changes to that LiveData come back through onFieldChange and onLiveDataChanged,
 * which set a dirty bit so the next pass rereads the value. Three flag bits are used: 0x1 for a
 * LiveData change, 0x2 for a new view model and 0x4 for invalidateAll.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.sydano.wippy.R;
import net.sydano.wippy.model2.RankInfo;
import net.sydano.wippy.neighborhood.rank.viewmodel.RankLocationViewModel;

public class RankTitleBinding extends NeighborhoodRankBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_title_parent, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.fl_container, 5);
  }

  /**
   * Starts as all ones so a pass is reported pending before the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RankTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RankTitleBinding(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, which matches the single LiveData slot
    // registered in executeBindings.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.container.setTag(null);
    // The label sits in tagged slot 1 because its visibility is bound, so its binding tag is
    // cleared along with the container's.
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 is enough: every check in executeBindings masks with 0x7, so a full
        // invalidation rereads rankInfo and reapplies the visibility.
        mDirtyFlags = 4;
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
    // setRank passes the same id to notifyPropertyChanged; any other id leaves the binding
    // unchanged and returns false.
    if (33 == variableId) {
      setRank((RankLocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRank(@Nullable RankLocationViewModel Rank) {
    // Bit 0x2 makes the next pass reread rank.getRankInfo(). Setting a null rank therefore drops
    // the old LiveData observer and leaves the label visible.
    this.mRank = Rank;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the rankInfo LiveData registered in executeBindings; a true result
        // makes the library schedule a rebind.
        return onLiveDataChanged((MutableLiveData<RankInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onLiveDataChanged(MutableLiveData<RankInfo> radioData, int fieldId) {
    switch (fieldId) {
      // Only field id 0 is handled: it sets bit 0x1 so the next executeBindings rereads the
      // LiveData's current value. Any other id returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change that arrives during the pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RankLocationViewModel rank = mRank;
    LiveData<RankInfo> rankInfo = null;
    RankInfo rankInfoValue = null;
    boolean rankInfoIsComplete = false;
    int labelVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (rank != null) {
          // read rank.rankInfo
          rankInfo = rank.getRankInfo();
        }
        // This runs on every dirty pass, even with null, so a new view model moves the observer to
        // its LiveData or removes it. LiveData changes only arrive once a lifecycle owner is set
        // on the binding.
        updateLiveDataRegistration(0, rankInfo);

        if (rankInfo != null) {
          rankInfoValue = rankInfo.getValue();
        }
        // A null LiveData or a null current value leaves rankInfoIsComplete false, so the label
        // stays visible.
        if (rankInfoValue != null) {
          // read rank.rankInfo.isComplete
          rankInfoIsComplete = rankInfoValue.isComplete();
        }
    if((dirtyFlags & 0x7L) != 0) {
        if(rankInfoIsComplete) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }
        // 8 is View.GONE and 0 is View.VISIBLE. A RankInfo whose isComplete() returns true gives 8
        // and removes the label from layout, while false or no data gives 0.
        if (rankInfoIsComplete) {
          labelVisibility = 8;
        }
    }
    // Any of the three bits reapplies the visibility, so it is set on the first pass, on a new
    // view model and on each LiveData change.
    if ((dirtyFlags & 0x7L) != 0) {
      this.label.setVisibility(labelVisibility);
    }
  }
}

/*
 * Binds the story tab to a StoryViewModel. It observes two LiveData from the model: a list of
 * sections and a Boolean that shows or hides the background image. It also pushes the model's
 * click and load-more callbacks into the story list and header. Any change sets a dirty bit and
 * requests a rebind. executeBindings then uses the bits to decide which of three groups to
 * refresh, so a new section list does not reset the story list's callbacks.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.story.tab.StoryHeaderView;
import net.sydano.wippy.ui.story.tab.StoryHeaderViewKt;
import net.sydano.wippy.ui.story.tab.StoryListAdapter;
import net.sydano.wippy.ui.story.tab.StoryListAdapterKt;
import net.sydano.wippy.ui.story.tab.StorySectionAdapterKt;
import net.sydano.wippy.ui.story.tab.StoryViewModel;

public class FragmentStoryBindingImpl extends FragmentStoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 8 are found by id only. Slots 0 to 4 are the views marked with binding tags, and
   * those are the ones whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(2131363953, 5);
    sViewsWithIds.put(2131363612, 6);
    sViewsWithIds.put(2131362367, 7);
    sViewsWithIds.put(2131361982, 8);
  }

  // Dirty bits: 0x1 sections list, 0x2 visibility flag, 0x4 view model, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentStoryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: the root as slot 0 plus eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentStoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed fields: slot 0 for the sections LiveData and slot 1 for the
    // Boolean LiveData.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[8]
        , (CoordinatorLayout) bindings[7]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        , (StoryHeaderView) bindings[1]
        , (SwipeRefreshLayout) bindings[6]
        , (TwoDepthHeader) bindings[5]
        );
    this.backgroundImage.setTag(null);
    this.rootLayout.setTag(null);
    this.storyList.setTag(null);
    this.sectionList.setTag(null);
    this.headerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit makes every group test in executeBindings pass, because each of the
        // masks 0xd, 0xc and 0xe includes 0x8.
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
  public void setViewModel(StoryViewModel viewModel) {
    // The field is written before the bit is set, so a pass started by this call always reads the
    // new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each observed slot to its handler. A true return tells the runtime to schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelVisibility((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelList(MutableLiveData ViewModelList, int fieldId) {
    // fieldId 0 is reported when the LiveData value itself changes. Any other id is ignored and no
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisibility(MutableLiveData ViewModelVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    LiveData viewModelList = null;
    LiveData viewModelVisibility = null;
    Function1 viewModelOnSectionClick = null;
    Function1 viewModelOnLoadMore = null;
    StoryViewModel viewModel = mViewModel;
    int viewModelVisibilityViewVISIBLEViewGONE = 0;
    List viewModelListGetValue = null;
    StoryListAdapter.ClickCallback viewModelClickCallback = null;
    Boolean viewModelVisibilityGetValue = null;

    // Skips all reading when no bit is set at all.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is sections, model and full rebind. For example, if a new sections value sets only
        // 0x1, this group runs (0x1 & 0xd is not zero), while the 0xc and 0xe groups are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelOnSectionClick = viewModel.getOnSectionClick();
                    viewModelList = viewModel.getSectionsEvent();
                }
                // Moves slot 0's observer to the current LiveData. If the model is null, this
                // passes null and slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelList);

                if (viewModelList != null) {
                    viewModelListGetValue = (List) viewModelList.getValue();
                }
        }
        // 0xc is model or full rebind. The callbacks come straight from the model, so only a new
        // model can change them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelClickCallback = viewModel.getClickCallback();
                    viewModelOnLoadMore = viewModel.getOnLoadMore();
                }
        }
        // 0xe is visibility, model or full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelVisibility = viewModel.getToastEvent();
                }
                updateLiveDataRegistration(1, viewModelVisibility);

                if (viewModelVisibility != null) {
                    viewModelVisibilityGetValue = (Boolean) viewModelVisibility.getValue();
                }

            // safeUnbox turns a null or missing value into false, so the image stays GONE until
            // the LiveData holds true.
            viewModelVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGetValue) ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.backgroundImage.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The same click callback goes to both the story list and the header. Either value may be
        // null if no model is set.
        StoryListAdapterKt.setupStoryList(this.storyList, viewModelClickCallback);
        StoryListAdapterKt.setScrollEndListener(this.storyList, viewModelOnLoadMore);
        StoryHeaderViewKt.setHeaderCallback(this.headerView, viewModelClickCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The list may be null when the LiveData has no value yet or the model is null.
        StorySectionAdapterKt.setSectionList(this.sectionList, viewModelListGetValue, viewModelOnSectionClick);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

/*
 * Concrete binding that maps the inflated item tree into a slot array, hands the slots to the
 * parent constructor, and copies story detail values into four views whenever they are marked
 * dirty. setStoryDetail and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. The library later calls executeBindings, which takes and clears the bits in
 * one locked step and works from local copies. A like count of zero hides rootLayout, and any
 * positive count shows it. setUser only stores its value and sets no dirty bit.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.story.MyStoryDetailResponse;
import net.sydano.wippy.data.model.user.WippyUser;

public class ItemStoryLatestTextWomanBindingImpl extends ItemStoryLatestTextWomanBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to their slots in the bindings array, here 5, 6
   * and 7. The tagged views fill slots 0 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362829, 5);
    sViewsWithIds.put(2131363573, 6);
    sViewsWithIds.put(2131363575, 7);
  }
  // views
  private final ConstraintLayout mContainer;

  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and returns an array of eight slots, which the private constructor
   * casts into typed views.
   */
  public ItemStoryLatestTextWomanBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemStoryLatestTextWomanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root container and stays private in this class. The other slots become the
    // parent's fields in the order its constructor expects.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[3]
      , (AppCompatTextView) bindings[4]
      , (OvalTrashIconView) bindings[5]
      , (LinearLayout) bindings[6]
      , (AppCompatTextView) bindings[2]
      , (ImageView) bindings[7]
      , (WippyTextView) bindings[1]
      );
    // Clears the tags that mapBindings read to locate these views.
    this.rootLayout.setTag(null);
    this.contentText.setTag(null);
    this.mContainer = (ConstraintLayout) bindings[0];
    this.mContainer.setTag(null);
    this.countText.setTag(null);
    this.nameText.setTag(null);
    // Attaches this binding to the root view. The rebind requested by invalidateAll then fills
    // every bound view for the first time.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    this.mUser = User;
  }

  @Override
  public void setStoryDetail(MyStoryDetailResponse StoryDetail) {
    this.mStoryDetail = StoryDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // BR id of the bound variable
    notifyPropertyChanged(5);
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
        // localize variables for thread safety
        MyStoryDetailResponse storyDetail = mStoryDetail;
        java.lang.String storyDetailTitle = null;
        int storyDetailPostCount = 0;
        boolean storyDetailPostCountGt0 = false;
        java.lang.String storyDetailPostCountText = null;
        int storyDetailPostCountGt0ViewVISIBLEViewGONE = 0;
        java.lang.String storyDetailContent = null;

        // Runs for a new story detail or a full invalidate. With a null detail the texts stay null
        // and the count stays 0, so the texts are cleared and rootLayout hides.
        if ((dirtyFlags & 0x6L) != 0) {
            if (storyDetail != null) {
                storyDetailTitle = storyDetail.getContent();
                storyDetailContent = storyDetail.getName();
                storyDetailPostCount = storyDetail.getLikeCount();
            }

            // The count text is formatted even for 0. For example, a like count of 3 is passed as
            // Integer 3 into the format string read from resources, and rootLayout becomes
            // VISIBLE.
            storyDetailPostCountText = String.format(this.countText.getResources().getString(2132017420), Integer.valueOf(storyDetailPostCount));
            storyDetailPostCountGt0 = (storyDetailPostCount) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(storyDetailPostCountGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            storyDetailPostCountGt0ViewVISIBLEViewGONE = ((storyDetailPostCountGt0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setVisibility(storyDetailPostCountGt0ViewVISIBLEViewGONE);
            // contentText receives getContent through storyDetailTitle, and nameText receives
            // getName through storyDetailContent.
            TextViewBindingAdapter.setText(this.contentText, storyDetailTitle);
            TextViewBindingAdapter.setText(this.countText, storyDetailPostCountText);
            TextViewBindingAdapter.setText(this.nameText, storyDetailContent);
        }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

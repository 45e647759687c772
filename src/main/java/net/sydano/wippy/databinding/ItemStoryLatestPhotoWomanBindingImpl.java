/*
 * Binds a MyStoryDetailResponse to the latest-story item variant. Each pass sets the name text,
 * the like-count text, the content text and its visibility, and the container's top margin. It
 * also sets the visibility of the root ConstraintLayout, which shows only when the count is above
 * zero. setStoryDetail marks bit 0x1 and invalidateAll sets 0x4. executeBindings reads and clears
 * the flags under the instance lock, then applies the updates when either bit of 0x5 is set.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStoryLatestPhotoWomanBindingImpl extends ItemStoryLatestPhotoWomanBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 6, 7 and 8 are found by view ID and passed on as avatar, trash icon and badge.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362839, 6);
    sViewsWithIds.put(2131362829, 7);
    sViewsWithIds.put(2131363575, 8);
  }

  /**
   * Hides the base class's public rootLayout, so within this class the name means slot 0 of the
   * bindings array.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemStoryLatestPhotoWomanBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: 0 is the root layout, and 1 to 5 are the content text, container, count text,
    // root ConstraintLayout and name text, found by tags. Slots 6 to 8 come from the ID table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemStoryLatestPhotoWomanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        );
    // root and nameText already hold views assigned by super, so their tags can be cleared before
    // this class's own rootLayout is assigned.
    this.root.setTag(null);
    this.nameText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.container.setTag(null);
    this.countText.setTag(null);
    this.contentText.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }

  @Override
  public void setStoryDetail(net.sydano.wippy.data.model.story.MyStoryDetailResponse StoryDetail) {
    // Bit 0x1 falls inside the 0x5 mask, so the pass that requestRebind schedules refreshes every
    // bound view with the new detail.
    this.mStoryDetail = StoryDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setUser(net.sydano.wippy.data.model.user.WippyUser User) {
    this.mUser = User;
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
    net.sydano.wippy.data.model.story.MyStoryDetailResponse storyDetail = mStoryDetail;
    java.lang.String countTextString = null;
    java.lang.String storyDetailNickname = null;
    java.lang.String storyDetailContent = null;
    int storyDetailLikeCount = 0;
    boolean storyDetailContentIsEmpty = false;
    boolean storyDetailHasLikes = false;
    int rootVisibility = 0;
    int contentTextVisibility = 0;
    float containerTopMargin = 0f;

    // With storyDetail null, the name and content stay null and the count is 0, so the root view
    // becomes GONE, the name shows no text and the content stays VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
        if (storyDetail != null) {
            storyDetailNickname = storyDetail.getName();
            storyDetailContent = storyDetail.getContent();
            storyDetailLikeCount = storyDetail.getLikeCount();
        }
        if(storyDetailContent != null) {
            storyDetailContentIsEmpty = storyDetailContent.isEmpty();
        }
        if(storyDetailContentIsEmpty) {
                // Only records in the local copy which branch was taken, as do 0x10 and 0x8 below.
                dirtyFlags |= 0x140L;
        }
        else {
                dirtyFlags |= 0xa0L;
        }
        countTextString = java.lang.String.format(countText.getResources().getString(2132017420), java.lang.Integer.valueOf(storyDetailLikeCount));
        // Only a positive count shows the root view: a count of 3 gives VISIBLE, while 0 or a
        // negative count gives GONE.
        storyDetailHasLikes = storyDetailLikeCount > 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if(storyDetailHasLikes) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        contentTextVisibility = storyDetailContentIsEmpty ? View.GONE : View.VISIBLE;
        // getDimension returns the chosen dimension in pixels: empty content picks the first
        // resource ID, and anything else picks the second.
        containerTopMargin = container.getResources().getDimension(storyDetailContentIsEmpty ? 2131165388 : 2131165399);
        rootVisibility = storyDetailHasLikes ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Every update runs in the same pass whenever either bit of the mask is set.
        this.root.setVisibility(rootVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, storyDetailNickname);
        net.sydano.wippy.util.BindingAdaptersKt.setTopMargin(this.container, containerTopMargin);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, storyDetailContent);
        this.contentText.setVisibility(contentTextVisibility);
    }
  }
}

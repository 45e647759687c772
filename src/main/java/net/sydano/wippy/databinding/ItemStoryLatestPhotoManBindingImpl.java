/*
 * Binds a MyStoryDetailResponse to the latest-story photo item. Each pass sets the container's top
 * margin, the like-count text, and the content text and its visibility. setStoryDetail stores the
 * detail, marks bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * copies and clears the flags under the instance lock, then applies the updates when either bit of
 * 0x6 is set.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStoryLatestPhotoManBindingImpl extends ItemStoryLatestPhotoManBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 4, 5 and 6 are located by view ID; the constructor passes them on as avatar, trash icon
   * and cover.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362839, 4);
    sViewsWithIds.put(2131362829, 5);
    sViewsWithIds.put(2131363575, 6);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemStoryLatestPhotoManBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: 0 is the root layout, and 1 to 3 are the content text, container and count
    // text, found by their tags. Slots 4 to 6 come from the ID table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemStoryLatestPhotoManBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        );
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
    // The field is written before the flag is set, so the pass the flag triggers reads the new
    // detail. notifyPropertyChanged then tells property listeners, and requestRebind schedules the
    // pass.
    this.mStoryDetail = StoryDetail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    java.lang.String storyDetailContent = null;
    int storyDetailLikeCount = 0;
    boolean storyDetailContentIsEmpty = false;
    int contentTextVisibility = 0;
    float containerTopMargin = 0f;

    // With storyDetail null, the content is null and the like count is 0, so the count text is
    // formatted with 0 and the content text stays VISIBLE with no text.
    if ((dirtyFlags & 0x6L) != 0) {
        if (storyDetail != null) {
            storyDetailContent = storyDetail.getContent();
            storyDetailLikeCount = storyDetail.getLikeCount();
        }
        // Only an empty string counts as empty; null content leaves the flag false.
        if(storyDetailContent != null) {
            storyDetailContentIsEmpty = storyDetailContent.isEmpty();
        }
        if(storyDetailContentIsEmpty) {
                // These bits only record in the local copy which branch was taken.
                dirtyFlags |= 0x50L;
        }
        else {
                dirtyFlags |= 0x28L;
        }
        // Fills the format string resource with the boxed count; for example, a count of 12 is
        // passed as Integer 12.
        countTextString = java.lang.String.format(countText.getResources().getString(2132017420), java.lang.Integer.valueOf(storyDetailLikeCount));
        contentTextVisibility = storyDetailContentIsEmpty ? View.GONE : View.VISIBLE;
        // getDimension returns the chosen dimension in pixels: empty content picks the first
        // resource ID, and anything else picks the second.
        containerTopMargin = container.getResources().getDimension(storyDetailContentIsEmpty ? 2131165388 : 2131165399);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // All four updates run together whenever either bit of the mask is set, with the margin
        // applied first.
        net.sydano.wippy.util.BindingAdaptersKt.setTopMargin(this.container, containerTopMargin);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, storyDetailContent);
        this.contentText.setVisibility(contentTextVisibility);
    }
  }
}

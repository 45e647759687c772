/*
 * Binds a MyStoryDetailResponse to the latest-story text item; each pass sets only the like-count
 * text and the content text. setStoryDetail stores the detail, marks bit 0x2 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings copies and clears the flags under the
 * instance lock, then updates both views when either bit of 0x6 is set.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStoryLatestTextManBindingImpl extends ItemStoryLatestTextManBinding {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 5 are found by view ID and passed on as trash icon, container and cover.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362829, 3);
    sViewsWithIds.put(2131363573, 4);
    sViewsWithIds.put(2131363575, 5);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ItemStoryLatestTextManBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: 0 is the root layout, 1 the content text and 2 the count text, found by tags, and
    // 3 to 5 come from the ID table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemStoryLatestTextManBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the root and on the two text views this class updates, while the views
    // found by ID keep theirs.
    this.rootLayout.setTag(null);
    this.countText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls within the 0x6 mask, so the first pass sets both texts even before any detail is
      // given.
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
    // The field is written before the flag is set, so the scheduled pass reads the new detail.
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

    if ((dirtyFlags & 0x6L) != 0) {
        // A null detail leaves the content null and the count 0, so the content view is cleared
        // and the count text shows the resource string formatted with 0.
        if (storyDetail != null) {
            storyDetailContent = storyDetail.getContent();
            storyDetailLikeCount = storyDetail.getLikeCount();
        }
        // Substitutes the boxed count into the format string resource read from the count view's
        // resources; for example, a count of 12 is passed as Integer 12.
        countTextString = java.lang.String.format(countText.getResources().getString(2132017420), java.lang.Integer.valueOf(storyDetailLikeCount));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, storyDetailContent);
    }
  }
}

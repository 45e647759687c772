/*
 * Binds a StoryDetail to a photo item. When a rebind is pending, executeBindings reads the
 * detail's content and image flag, then sets the photo's visibility and the caption's text and
 * visibility. A bitmask of dirty flags, guarded by synchronizing on the instance, records whether
 * a rebind is pending. invalidateAll sets the mask and requests a rebind. executeBindings copies
 * and clears the mask before it touches any view.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStoryDetailPhotoBindingImpl extends ItemStoryDetailPhotoBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final android.widget.LinearLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the mask to the single full-rebind bit.
   */
  private long mDirtyFlags = -1L;

  public ItemStoryDetailPhotoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings returns three views by binding index: 0 is the root layout, 1 the photo and 2
    // the caption. None is located by view ID, because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemStoryDetailPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (net.sydano.designsystem.typo.WippyTextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views. setRootTag then stores this
    // binding on the root, so the binding can later be looked up from that view.
    this.rootLayout.setTag(null);
    this.photo.setTag(null);
    this.caption.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them. 0x2 falls inside the 0x3 mask that
      // executeBindings tests, so every bound view is refreshed on the next pass.
      mDirtyFlags = 0x2L;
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

  /**
   * Returns false for every id, so no variable can be set through this generic path.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under one lock means that a change marked while views are
      // being updated stays pending for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.sydano.wippy.data.model.story.StoryDetail storyDetail = mStoryDetail;
    java.lang.String storyDetailCaption = null;
    boolean storyDetailHasImage = false;
    boolean storyDetailCaptionIsEmpty = false;
    int photoVisibility = 0;
    int captionVisibility = 0;

    // With storyDetail null, caption stays null and hasImage stays false, so the photo becomes
    // GONE and the caption stays VISIBLE with no text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (storyDetail != null) {
            storyDetailCaption = storyDetail.getContent();
            storyDetailHasImage = storyDetail.getHasImage();
        }
        if(storyDetailHasImage) {
                // The 0x10 and 0x20 bits, like 0x4 and 0x8 below, only record in the local copy
                // which branch of each condition was taken.
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        // A null caption leaves captionIsEmpty false, so only an empty string hides the caption:
        // content "" gives GONE, while content null gives VISIBLE.
        if (storyDetailCaption != null) {
            storyDetailCaptionIsEmpty = storyDetailCaption.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(storyDetailCaptionIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        photoVisibility = storyDetailHasImage ? View.VISIBLE : View.GONE;
        captionVisibility = storyDetailCaptionIsEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.photo.setVisibility(photoVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, storyDetailCaption);
        this.caption.setVisibility(captionVisibility);
    }
  }
}

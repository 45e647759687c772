/*
 * Fills a user's story row from one story: the comment count text, the display date and the badge
 * visibility. setStory sets 0x1 and invalidateAll sets 0x2, and both fall inside the 0x3 mask that
 * gates every step of executeBindings. Null story fields are unboxed to false and 0, so a missing
 * story shows a count of 0, no date and a hidden badge. Counts above 99 are capped as "99+".
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.designsystem.badge.WippyBadge;
import net.sydano.designsystem.button.WippyButton;
import net.sydano.wippy.data.model.story.MyStory;

public class ItemStoryWriteBindingImpl extends ItemStoryWriteBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 4 to 7 go to views found by id; slots 0 to 3 are tagged.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362194, 4);
    sViewsWithIds.put(2131362851, 5);
    sViewsWithIds.put(2131362836, 6);
    sViewsWithIds.put(2131364117, 7);
  }
  // views
  private final ConstraintLayout mRootLayout;

  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemStoryWriteBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemStoryWriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's rootLayout field gets slot 4, a view inside the tree. Slot 0, the actual root,
    // is kept here as mRootLayout.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[4]
      , (ImageView) bindings[6]
      , (ImageView) bindings[5]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[3]
      , (WippyBadge) bindings[1]
      , (WippyButton) bindings[7]
      );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.countText.setTag(null);
    this.dateText.setTag(null);
    this.badge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2 so the 0x3 mask passes on the next pass.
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

  @Override
  public void setStory(MyStory Story) {
    this.mStory = Story;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // BR id of the story variable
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
        MyStory story = mStory;
        boolean storyUseCommentBadgeSafeUnbox = false;
        java.lang.Boolean storyUseCommentBadge = null;
        java.lang.String storyDate = null;
        int storyCommentCountSafeUnbox = 0;
        java.lang.Integer storyCommentCount = null;
        boolean storyCommentCountSafeUnboxGt99 = false;
        java.lang.String storyCommentCountString = null;
        java.lang.String storyCommentCountSafeUnboxGt99Integer99SafeUnboxStoryCommentCountStringValueOf = null;
        int storyUseCommentBadgeSafeUnboxViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (story != null) {
                    storyUseCommentBadge = story.isBadgeOn();
                    storyDate = story.getDisplayText();
                    storyCommentCount = story.getCommentCount();
                }

                // safeUnbox turns a null Boolean into false and a null Integer into 0.
                storyUseCommentBadgeSafeUnbox = ViewDataBinding.safeUnbox(storyUseCommentBadge);
                storyCommentCountSafeUnbox = ViewDataBinding.safeUnbox(storyCommentCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(storyUseCommentBadgeSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: isBadgeOn true shows the badge, while false or null hides it with GONE,
                // which also removes it from layout.
                storyUseCommentBadgeSafeUnboxViewVISIBLEViewGONE = ((storyUseCommentBadgeSafeUnbox) ? (View.VISIBLE) : (View.GONE));

                // The result selects bit 0x8 (above 99) or 0x4 (99 or less), and only the 0x4 case
                // builds the plain number text below.
                storyCommentCountSafeUnboxGt99 = (storyCommentCountSafeUnbox) > (99);
            if((dirtyFlags & 0x3L) != 0) {
                if(storyCommentCountSafeUnboxGt99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the plain count is only formatted when it is 99 or less
        if ((dirtyFlags & 0x4L) != 0) {
            storyCommentCountString = Integer.toString(storyCommentCountSafeUnbox);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: 5 becomes "5" and 99 stays "99", while 100 and 250 become "99+". A negative
            // count is not capped and prints as is.
            storyCommentCountSafeUnboxGt99Integer99SafeUnboxStoryCommentCountStringValueOf = ((storyCommentCountSafeUnboxGt99) ? ("99+") : (storyCommentCountString));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The count is worded as comments (layout: @string/my_story_comment_count).
            TextViewBindingAdapter.setText(this.countText, this.countText.getResources().getString(net.sydano.wippy.R.string.my_story_comment_count, storyCommentCountSafeUnboxGt99Integer99SafeUnboxStoryCommentCountStringValueOf));
            // A null display text clears dateText.
            TextViewBindingAdapter.setText(this.dateText, storyDate);
            this.badge.setVisibility(storyUseCommentBadgeSafeUnboxViewVISIBLEViewGONE);
        }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

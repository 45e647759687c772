/*
 * Binds a MyStory to a story card. It switches between the filled card and the empty write footer,
 * and shows the media frame, the badge image and the like count. setStory stores the item and
 * raises bit 0x1, invalidateAll sets 0x2, and executeBindings copies the flags, derives every
 * visibility, color and text in one pass, then writes them to the views. A null story is bound
 * like one with a null id, no image, no badge and a like count of 0.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public class MyStoryBinding extends StoryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views without binding expressions are located by id at slots 8 to 14 and handed to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_story_cardview, 8);
        sViewsWithIds.put(R.id.story_empty_icon, 9);
        sViewsWithIds.put(R.id.ll_story_content, 10);
        sViewsWithIds.put(R.id.image_story_recent_post, 11);
        sViewsWithIds.put(R.id.story_empathy_icon, 12);
        sViewsWithIds.put(R.id.story_write_layout, 13);
        sViewsWithIds.put(R.id.my_story_write_view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Bit 0x1 means a story was set and 0x2 means a full rebind. The higher bits are set on the
     * local copy inside executeBindings; 0x8 is the one read afterwards.
     */
    private long dirtyFlags = -1L;
    public MyStoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the root at 0, the tagged bound views at 1 to 7, and the id-only views
        // at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyStoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, or views are swapped
        // or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // The root is slot 0 and stays in this class; it takes no part in the bindings.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutFooter.setTag(null);
        this.frameMedia.setTag(null);
        this.imageMedia.setTag(null);
        this.textTitle.setTag(null);
        this.textDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 12 is accepted, and the story is kept in the superclass field item.
            if (12 == variableId) {
                setStory((net.sydano.wippy.story.MyStory) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setStory(@Nullable net.sydano.wippy.story.MyStory Story) {
        // Null is allowed and is read as an empty story in executeBindings.
        this.item = Story;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setStory that runs during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean storyBadgeOn = false;
        int textDescAndroidColorColorTextDescBlackMainAndroidColorColorTextDescWhite = 0;
        java.lang.String storyLikeCountString = null;
        net.sydano.wippy.story.MyStory story = this.item;
        boolean storyHasImage = false;
        int storyLikeCount = 0;
        int storyBadgeOnAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int storyHasImageAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int storyHasImageAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String storyStoryId = null;
                boolean storyLikeCountLongNegativeOne = false;
                boolean storyStoryIdEmpty = false;
                int storyStoryIdEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
                int storyStoryIdEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
                java.lang.String storyLikeCountLongNegativeOneStoryLikeCountString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (story != null) {
                        // read story.storyId
                        storyStoryId = story.getStoryId();
                        // read story.badgeOn
                        storyBadgeOn = story.isBadgeOn();
                        // read story.hasImage
                        storyHasImage = story.isHasImage();
                        // read story.likeCount
                        storyLikeCount = story.getLikeCount();
                    }
            // badgeOn alone drives the imageMedia visibility.
            if((dirtyFlags & 0x3L) != 0) {
                if(storyBadgeOn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // hasImage switches three values together: frameMedia VISIBLE, textTitle GONE and
                // textDesc white, or the reverse with black_main.
                if(storyHasImage) {
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                }
            }


                    // A null storyId keeps the empty test false, so top and body are shown and the
                    // footer is hidden; only "" shows the footer.
                    if (storyStoryId != null) {
                        // read story.storyId.empty
                        storyStoryIdEmpty = storyStoryId.isEmpty();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                // For example, storyId "" sets 0x20|0x2000, and any non-empty or null id sets
                // 0x10|0x1000.
                if(storyStoryIdEmpty) {
                        dirtyFlags |= 0x20L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x1000L;
                }
            }
                        // read story.badgeOn ? View.VISIBLE : View.GONE
                        storyBadgeOnAndroidVisibilityVISIBLEAndroidVisibilityGONE = (storyBadgeOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read story.hasImage ? @color/white : @color/black_main
                        textDescAndroidColorColorTextDescBlackMainAndroidColorColorTextDescWhite = getColorFromResource(textDesc, (storyHasImage) ? (R.color.white) : (R.color.black_main));
                        // read story.hasImage ? View.GONE : View.VISIBLE
                        storyHasImageAndroidVisibilityGONEAndroidVisibilityVISIBLE = (storyHasImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read story.hasImage ? View.VISIBLE : View.GONE
                        storyHasImageAndroidVisibilityVISIBLEAndroidVisibilityGONE = (storyHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read story.likeCount != -1
                storyLikeCountLongNegativeOne = (storyLikeCount) != (-1);
            // Only -1 blanks the count. likeCount -1 sets 0x4 and yields "", while 0 sets 0x8 and
            // yields "0".
            if((dirtyFlags & 0x3L) != 0) {
                if(storyLikeCountLongNegativeOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read story.storyId.empty ? View.VISIBLE : View.GONE
                storyStoryIdEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE = (storyStoryIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read story.storyId.empty ? View.GONE : View.VISIBLE
                storyStoryIdEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE = (storyStoryIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The count string is built only when 0x8 was set in this pass, that is, when the count is
        // not -1.
        if ((dirtyFlags & 0x8L) != 0) {
                // read Integer.toString(story.likeCount)
                storyLikeCountString = java.lang.Integer.toString(storyLikeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read story.likeCount != -1 ? Integer.toString(story.likeCount) : ""
                storyLikeCountLongNegativeOneStoryLikeCountString = (storyLikeCountLongNegativeOne) ? (storyLikeCountString) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Top and body share one visibility and the footer takes the opposite, so either the
            // filled card or the write footer shows, never both.
            this.layoutTop.setVisibility(storyStoryIdEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            this.layoutBody.setVisibility(storyStoryIdEmptyAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            this.layoutFooter.setVisibility(storyStoryIdEmptyAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.frameMedia.setVisibility(storyHasImageAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            // imageMedia follows badgeOn, not hasImage.
            this.imageMedia.setVisibility(storyBadgeOnAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.textTitle.setVisibility(storyHasImageAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, storyLikeCountLongNegativeOneStoryLikeCountString);
            this.textDesc.setTextColor(textDescAndroidColorColorTextDescBlackMainAndroidColorColorTextDescWhite);
        }
    }
}

/*
 * Binds one Story to a photo-story list item. setStory stores the story and marks it dirty, and
 * executeBindings later reads its fields and pushes text, visibility and selected state onto the
 * views held by the parent binding. The two methods share the mDirtyFlags long under the object's
 * lock: bit 0x1 means the story changed and 0x2 means everything must be rebound. Only those two
 * bits decide whether the views are written. Null story fields are unboxed to false or 0, so an
 * item with no story still gets consistent values.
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

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.profiledetail.OvalTrashIconView;
import net.sydano.wippy.data.model.story.Story;
import net.sydano.wippy.util.BindingAdaptersKt;
import net.sydano.wippy.util.Util;

public class ItemScrollPhotoStoryBindingImpl extends ItemScrollPhotoStoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have no binding expressions are found by resource id and placed at indices 9
        // to 12 of the bindings array, after the root at 0 and the bound views at 1 to 8.
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.story_image, 10);
        sViewsWithIds.put(R.id.go_to_detail_icon, 11);
        sViewsWithIds.put(R.id.image_emoji, 12);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemScrollPhotoStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 13 views, one slot for each index that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemScrollPhotoStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so these indices must
        // match both that order and sViewsWithIds; a mismatch hands over the wrong view or fails
        // the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (OvalTrashIconView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (AppCompatTextView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (WippyTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[11]
            );
        this.trashIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Unlike the other bound views, the root keeps a tag: a string resource looked up by its
        // numeric id.
        this.rootLayout.setTag(rootLayout.getResources().getString(2132017730));
        this.likeCountText.setTag(null);
        this.unopenedIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.nonOwnerIcon.setTag(null);
        this.contentText.setTag(null);
        this.distanceText.setTag(null);
        this.nameAgeText.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the item gets its default values even before setStory is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value, so after
                // construction only the full-rebind bit is set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void setStory(Story story) {
        // The story is stored before the dirty bit is set, and executeBindings reads mStory only
        // after it clears the bits, so the pass that sees 0x1 binds this story.
        this.mStory = story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks and then schedules executeBindings. Several setStory
        // calls before that pass runs bind only the last story.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setStory that arrives
            // during the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Story story = (Story) mStory;
        // Nonzero when setStory (0x1) or invalidateAll (0x2) has run since the last bind.
        long storyDirty = dirtyFlags & 0x3L;
        Integer storyAge = null;
        String likeCountString = null;
        String storyContent;
        boolean storyIsOpen;
        int contentVisibility;
        int likeCountVisibility;
        boolean storyIsLike;
        int nonOwnerIconVisibility;
        String nameAge;
        String storyDistance;
        int trashIconVisibility;
        boolean storyIsMine;
        int distanceVisibility;

        if (storyDirty != 0) {
            Boolean isMine;
            Boolean isLike;
            String nickname;
            Boolean isOpen;
            Integer likeCount;
            if (story != null) {
                storyAge = story.getAge();
                storyContent = story.getContent();
                isMine = story.isMine();
                isLike = story.isLike();
                nickname = story.getName();
                storyDistance = story.getDistance();
                isOpen = story.isStoryOpen();
                likeCount = story.getLikeCount();
            } else {
                likeCount = null;
                storyContent = null;
                isMine = null;
                isLike = null;
                nickname = null;
                storyDistance = null;
                isOpen = null;
            }
            // safeUnbox turns null into 0 or false. With no story, age becomes 0, every flag false
            // and the like count 0.
            int age = ViewDataBinding.safeUnbox(storyAge);
            storyIsMine = ViewDataBinding.safeUnbox(isMine);
            storyIsLike = ViewDataBinding.safeUnbox(isLike);
            storyIsOpen = ViewDataBinding.safeUnbox(isOpen);
            int likeCountValue = ViewDataBinding.safeUnbox(likeCount);
            if (storyDirty != 0) {
                dirtyFlags |= storyIsMine ? 0xa00L : 0x500L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= storyIsOpen ? 0x8000L : 0x4000L;
            }
            boolean contentEmpty;
            // A null content counts as not empty, so contentText stays VISIBLE with null text;
            // only an empty string hides it. Distance below follows the same rule.
            if (storyContent != null) {
                contentEmpty = storyContent.isEmpty();
            } else {
                contentEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= contentEmpty ? 0x2000L : 0x1000L;
            }
            boolean distanceEmpty;
            if (storyDistance != null) {
                distanceEmpty = storyDistance.isEmpty();
            } else {
                distanceEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= distanceEmpty ? 0x8L : 0x4L;
            }
            String ageString = Integer.toString(age);
            // The owner and non-owner controls are exclusive: isMine true shows trashIcon and
            // hides nonOwnerIcon, and false does the reverse.
            nonOwnerIconVisibility = storyIsMine ? View.GONE : View.VISIBLE;
            trashIconVisibility = storyIsMine ? View.VISIBLE : View.GONE;
            // String.valueOf of an int is never null or empty, so likeCountEmpty below is always
            // false and likeCountText is always VISIBLE once bound; a null count shows "0".
            likeCountString = String.valueOf(likeCountValue);
            contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            distanceVisibility = distanceEmpty ? View.GONE : View.VISIBLE;
            // Util.formatNameAge combines the nickname with the age text and the extra argument
            // 13; a story with a null age passes "0".
            nameAge = Util.formatNameAge(nickname, ageString, 13);
            boolean likeCountEmpty;
            if (likeCountString != null) {
                likeCountEmpty = likeCountString.isEmpty();
            } else {
                likeCountEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= likeCountEmpty ? 0x80L : 0x40L;
            }
            likeCountVisibility = likeCountEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Reached only when neither bit is set. These defaults are never applied, because the
            // view writes below are guarded by the same test.
            storyContent = null;
            storyDistance = null;
            nameAge = null;
            trashIconVisibility = 0;
            contentVisibility = 0;
            likeCountVisibility = 0;
            distanceVisibility = 0;
            nonOwnerIconVisibility = 0;
            storyIsLike = false;
            storyIsOpen = false;
            storyIsMine = false;
        }
        long openOrMineDirty = dirtyFlags & 0x3L;
        int unopenedIconVisibility;
        if (openOrMineDirty != 0) {
            // The unopened icon shows only for a story that is neither open nor marked isMine.
            // Example: isOpen false and isMine false give VISIBLE; either one true gives GONE.
            boolean storyIsOpenOrMine = storyIsMine;
            if (storyIsOpen) {
                storyIsOpenOrMine = true;
            }
            if (openOrMineDirty != 0) {
                dirtyFlags |= storyIsOpenOrMine ? 0x20L : 0x10L;
            }
            unopenedIconVisibility = storyIsOpenOrMine ? View.GONE : View.VISIBLE;
        } else {
            unopenedIconVisibility = 0;
        }
        // Every bound view is written in one block, so any bind resets all of them even if only
        // one story field changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.trashIcon.setVisibility(trashIconVisibility);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
            this.likeCountText.setVisibility(likeCountVisibility);
            this.unopenedIcon.setVisibility(unopenedIconVisibility);
            // The like icon's selected state follows isLike through the app's setSelectedState
            // adapter.
            BindingAdaptersKt.setSelectedState(this.likeIcon, storyIsLike);
            this.nonOwnerIcon.setVisibility(nonOwnerIconVisibility);
            TextViewBindingAdapter.setText(this.contentText, storyContent);
            this.contentText.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.distanceText, storyDistance);
            this.distanceText.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.nameAgeText, nameAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a text-story list item from one Story. setStory saves the story and raises dirty bit 0x1,
 * and invalidateAll raises 0x2. Both then schedule executeBindings, which takes and clears the
 * bits under the lock, derives the texts and visibilities, and writes them to the views. The story
 * is read only inside executeBindings, so the views reflect the story that was current when the
 * pass ran. A null story or null fields fall back to false, 0 or null text rather than failing.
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

public class ItemScrollTextStoryBindingImpl extends ItemScrollTextStoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views without binding expressions go to slots 9 to 11, after the root at 0 and the
        // bound views at 1 to 8.
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.story_image, 10);
        sViewsWithIds.put(R.id.go_to_detail_icon, 11);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemScrollTextStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 12 slots; each index used by the private constructor must be below
        // that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemScrollTextStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, since each index is
        // cast to the type that constructor expects.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (OvalTrashIconView) bindings[5]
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
        // The root keeps a tag read from a string resource by numeric id, while the bound child
        // views have their tags cleared.
        this.rootLayout.setTag(rootLayout.getResources().getString(2132017732));
        this.likeCountText.setTag(null);
        this.unopenedIcon.setTag(null);
        this.likeIcon.setTag(null);
        this.nonOwnerIcon.setTag(null);
        this.contentText.setTag(null);
        this.distanceText.setTag(null);
        this.nameAgeText.setTag(null);
        setRootTag(root);
        // Ensures a full bind is pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving only the full-rebind bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still queued.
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
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void setStory(Story story) {
        // Storing the reference first means the next executeBindings, which reads mStory after
        // taking the bits, sees the new story.
        this.mStory = story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After callbacks are notified, requestRebind schedules a pass; repeated calls before that
        // pass bind only the latest story.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets a setStory during this pass queue another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Story story = mStory;
        // Nonzero if the story changed (0x1) or a full rebind was requested (0x2).
        long storyDirty = dirtyFlags & 0x3L;
        Boolean isMine = null;
        String storyDistance;
        boolean storyIsOpen;
        String likeCountString;
        int likeCountVisibility;
        int contentVisibility;
        boolean storyIsLike;
        String storyContent;
        int nonOwnerIconVisibility;
        String nameAge;
        int trashIconVisibility;
        boolean storyIsMine;
        int distanceVisibility;

        if (storyDirty != 0) {
            Boolean isLike;
            Integer age;
            String nickname;
            Boolean isOpen;
            Integer likeCount;
            if (story != null) {
                isMine = story.isMine();
                isLike = story.isLike();
                age = story.getAge();
                nickname = story.getName();
                storyDistance = story.getDistance();
                isOpen = story.isStoryOpen();
                storyContent = story.getContent();
                likeCount = story.getLikeCount();
            } else {
                likeCount = null;
                isLike = null;
                age = null;
                nickname = null;
                storyDistance = null;
                isOpen = null;
                storyContent = null;
            }
            // Null Booleans become false and null Integers 0. Example: a story with a null
            // likeCount and null age binds "0" and "0".
            storyIsMine = ViewDataBinding.safeUnbox(isMine);
            storyIsLike = ViewDataBinding.safeUnbox(isLike);
            int ageValue = ViewDataBinding.safeUnbox(age);
            storyIsOpen = ViewDataBinding.safeUnbox(isOpen);
            int likeCountValue = ViewDataBinding.safeUnbox(likeCount);
            if (storyDirty != 0) {
                dirtyFlags |= storyIsMine ? 0x220L : 0x110L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= storyIsOpen ? 0x8000L : 0x4000L;
            }
            boolean distanceEmpty;
            // A null distance is treated as not empty, so distanceText stays VISIBLE with no text;
            // only "" hides it. Content follows the same rule.
            if (storyDistance != null) {
                distanceEmpty = storyDistance.isEmpty();
            } else {
                distanceEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= distanceEmpty ? 0x8L : 0x4L;
            }
            boolean contentEmpty;
            if (storyContent != null) {
                contentEmpty = storyContent.isEmpty();
            } else {
                contentEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= contentEmpty ? 0x800L : 0x400L;
            }
            // isMine switches between the two icons: true shows trashIcon and hides nonOwnerIcon,
            // false the reverse.
            nonOwnerIconVisibility = storyIsMine ? View.GONE : View.VISIBLE;
            trashIconVisibility = storyIsMine ? View.VISIBLE : View.GONE;
            String ageString = Integer.toString(ageValue);
            // likeCountString comes from an int and so is never null or empty, which keeps
            // likeCountText VISIBLE whenever the story is bound.
            likeCountString = String.valueOf(likeCountValue);
            if (distanceEmpty) {
                distanceVisibility = View.GONE;
            } else {
                distanceVisibility = View.VISIBLE;
            }
            contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            // The nickname and age text go through Util.formatNameAge with the extra argument 13.
            nameAge = Util.formatNameAge(nickname, ageString, 13);
            boolean likeCountEmpty;
            if (likeCountString != null) {
                likeCountEmpty = likeCountString.isEmpty();
            } else {
                likeCountEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= likeCountEmpty ? 0x2000L : 0x1000L;
            }
            likeCountVisibility = likeCountEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Used only when no dirty bit is set, and the final write block is skipped in that
            // case, so these values never reach the views.
            likeCountString = null;
            storyContent = null;
            storyDistance = null;
            nameAge = null;
            distanceVisibility = 0;
            trashIconVisibility = 0;
            nonOwnerIconVisibility = 0;
            contentVisibility = 0;
            storyIsLike = false;
            likeCountVisibility = 0;
            storyIsOpen = false;
            storyIsMine = false;
        }
        long openOrMineDirty = dirtyFlags & 0x3L;
        int unopenedIconVisibility;
        if (openOrMineDirty != 0) {
            // The unopened icon is hidden if the story is open or marked isMine. Example: open
            // false and mine true gives GONE; both false gives VISIBLE.
            boolean storyIsOpenOrMine = storyIsMine;
            if (storyIsOpen) {
                storyIsOpenOrMine = true;
            }
            if (openOrMineDirty != 0) {
                dirtyFlags |= storyIsOpenOrMine ? 0x80L : 0x40L;
            }
            unopenedIconVisibility = storyIsOpenOrMine ? View.GONE : View.VISIBLE;
        } else {
            unopenedIconVisibility = 0;
        }
        // Each bound view is rewritten on every pass, whichever story field changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.trashIcon.setVisibility(trashIconVisibility);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
            this.likeCountText.setVisibility(likeCountVisibility);
            this.unopenedIcon.setVisibility(unopenedIconVisibility);
            // The like icon's selected state mirrors isLike through the app's setSelectedState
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

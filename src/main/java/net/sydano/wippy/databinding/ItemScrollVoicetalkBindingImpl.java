/*
 * Binds a Story to a voicetalk list item, writing only the unopened icon, the content, the
 * distance and the name-age text. setStory raises dirty bit 0x1 and invalidateAll raises 0x2, and
 * executeBindings takes and clears the bits under the lock before reading the story. An extra
 * local bit, 0x100, is set when the story is not open, and only then is isMine read, so an open
 * story never needs that field. Null values unbox to false or 0.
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
import net.sydano.wippy.data.model.story.Story;
import net.sydano.wippy.util.Util;

public class ItemScrollVoicetalkBindingImpl extends ItemScrollVoicetalkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five unbound views take slots 5 to 9, after the root at 0 and the bound views at 1 to 4.
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.story_image, 6);
        sViewsWithIds.put(R.id.go_to_detail_icon, 7);
        sViewsWithIds.put(R.id.image_emoji, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemScrollVoicetalkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 10 slots, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemScrollVoicetalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must line up with the base constructor's parameter order and types.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (WippyTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is tagged with a string resource looked up by numeric id; the bound children
        // have their tags cleared.
        this.rootLayout.setTag(rootLayout.getResources().getString(2132017730));
        this.unopenedIcon.setTag(null);
        this.contentText.setTag(null);
        this.distanceText.setTag(null);
        this.nameAgeText.setTag(null);
        setRootTag(root);
        // Makes a full bind pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value so that only the full-rebind bit remains.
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
        return false;
    }

    @Override
    public void setStory(Story story) {
        // The story is stored before its bit is raised, so the pass that takes 0x1 reads this
        // story.
        this.mStory = story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks, then schedules executeBindings; only the latest story is bound if
        // several arrive first.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setStory from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Story story = mStory;
        long storyDirty = dirtyFlags & 0x3L;
        int unopenedIconVisibility = 0;
        boolean storyIsOpen;
        int distanceVisibility;
        String nameAge;
        String storyDistance;
        String storyContent;
        int contentVisibility;

        if (storyDirty != 0) {
            Integer age;
            String nickname;
            Boolean isOpen;
            if (story != null) {
                age = story.getAge();
                nickname = story.getName();
                storyDistance = story.getDistance();
                isOpen = story.isStoryOpen();
                storyContent = story.getContent();
            } else {
                age = null;
                nickname = null;
                storyDistance = null;
                isOpen = null;
                storyContent = null;
            }
            int ageValue = ViewDataBinding.safeUnbox(age);
            storyIsOpen = ViewDataBinding.safeUnbox(isOpen);
            if (storyDirty != 0) {
                // Bit 0x100 marks a story that is not open and decides below whether isMine is
                // read. A null story unboxes isOpen to false and so also sets 0x100.
                if (storyIsOpen) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            boolean distanceEmpty;
            // A null distance or content counts as not empty and stays VISIBLE with null text;
            // only an empty string hides the view.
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
                dirtyFlags |= contentEmpty ? 0x80L : 0x40L;
            }
            String ageString = Integer.toString(ageValue);
            distanceVisibility = distanceEmpty ? View.GONE : View.VISIBLE;
            contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            // Util.formatNameAge joins the nickname and age text with the extra argument 13; a
            // null age passes "0".
            nameAge = Util.formatNameAge(nickname, ageString, 13);
        } else {
            // Only reached when no dirty bit is set, in which case the write block below is
            // skipped.
            distanceVisibility = 0;
            contentVisibility = 0;
            storyIsOpen = false;
            nameAge = null;
            storyDistance = null;
            storyContent = null;
        }
        // isMine is only read when the story is not open
        boolean storyIsOpenOrMine;
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: not open and isMine true gives true, so the icon is hidden. A null story
            // gives false, so the icon shows.
            storyIsOpenOrMine = ViewDataBinding.safeUnbox(story != null ? story.isMine() : null);
        } else {
            storyIsOpenOrMine = false;
        }
        long openOrMineDirty = dirtyFlags & 0x3L;
        if (openOrMineDirty != 0) {
            // An open story forces the result to true, so the unopened icon is GONE whatever
            // isMine holds.
            if (storyIsOpen) {
                storyIsOpenOrMine = true;
            }
            if (openOrMineDirty != 0) {
                dirtyFlags |= storyIsOpenOrMine ? 0x20L : 0x10L;
            }
            unopenedIconVisibility = storyIsOpenOrMine ? View.GONE : View.VISIBLE;
        }
        // All four bound views are rewritten together on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.unopenedIcon.setVisibility(unopenedIconVisibility);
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

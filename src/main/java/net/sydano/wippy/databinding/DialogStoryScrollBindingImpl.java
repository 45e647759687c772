/*
 * Binds the story-scroll dialog layout to a StoryViewModel, a StoryScrollViewModel and a position,
 * all of which feed one RecyclerView. Each setter stores its value, sets a bit in dirtyFlags and
 * requests a rebind. The story list LiveData sets its own bit when it emits. executeBindings takes
 * and clears those bits, then reapplies the list, its callbacks and the near-end scroll listener,
 * using the bits to decide what to redo. invalidateAll marks everything, so the first pass binds
 * in full.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.story.tab.StoryListViewCallback;
import net.sydano.wippy.ui.story.tab.StoryScrollListAdapterKt;
import net.sydano.wippy.ui.story.tab.StoryScrollViewModel;
import net.sydano.wippy.ui.story.tab.StoryViewModel;
import net.sydano.wippy.util.EmojiReactionView;

public class DialogStoryScrollBindingImpl extends DialogStoryScrollBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1 means the list LiveData emitted, 2 the viewModel changed, 4 the
     * position changed, 8 the scrollViewModel changed and 16 a full rebind is due; 31 covers every
     * bit.
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 7 for mapBindings; slots 0 and 1 hold the root and
        // the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362869, 2);
        sViewsWithIds.put(2131362183, 3);
        sViewsWithIds.put(2131362642, 4);
        sViewsWithIds.put(2131363614, 5);
        sViewsWithIds.put(2131362201, 6);
        sViewsWithIds.put(2131363888, 7);
    }

    public DialogStoryScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogStoryScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the story list LiveData, which is observed as local field 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6], (TwoDepthHeader) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[5], (WippyTextView) bindings[7]);
        // The -1 marks every bit until invalidateAll, just below, narrows it to 16.
        this.dirtyFlags = -1L;
        this.loadingLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 counts as a change: it sets bit 1 and returns true so the library schedules a
     * rebind, and any other id is ignored.
     */
    private boolean onLiveDataChanged(MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than ORing it in; 16 still matches both the 18 and the 31 masks in
            // executeBindings.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onLiveDataChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 4 falls in mask 31 but not in mask 18, so a new position rebinds the list
            // without resetting the near-end scroll listener.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(StoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 also matches mask 18, so a new view model replaces the near-end scroll
            // listener as well as rebinding the list.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setScrollViewModel(StoryScrollViewModel scrollViewModel) {
        this.scrollViewModel = scrollViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are taken and cleared under the lock before the fields are read. A setter
            // that runs during this pass therefore sets fresh bits for a later pass, and its
            // change is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StoryViewModel storyViewModel = this.viewModel;
        Integer positionValue = this.position;
        StoryScrollViewModel storyScrollViewModel = this.scrollViewModel;

        StoryListViewCallback storyListCallback = null;
        EmojiReactionView.Callback emojiCallback = null;
        int unboxedPosition = 0;
        Function1 onLoadMore = null;
        List storyList = null;

        // Locals stay null or 0 unless some bit is set. With flags equal to 4 this block still
        // runs and rereads every source.
        if ((31L & flags) != 0L) {
            if ((18L & flags) != 0L && storyViewModel != null) {
                onLoadMore = storyViewModel.getOnLoadMore();
            }

            LiveData storyListEvent = null;

            if (storyViewModel != null) {
                storyListEvent = storyViewModel.getStoryListEvent();
            }

            // Observes the list LiveData as local field 0 and replaces any earlier registration.
            // With no view model it passes null, so list emissions stop setting bit 1.
            this.updateLiveDataRegistration(0, (LiveData) storyListEvent);
            // A null position unboxes to 0.
            unboxedPosition = ViewDataBinding.safeUnbox(positionValue);

            if (storyScrollViewModel != null) {
                storyListCallback = storyScrollViewModel.getStoryListCallback();
                emojiCallback = storyScrollViewModel.getEmojiCallback();
            }

            List eventValue;

            if (storyListEvent != null) {
                eventValue = (List) storyListEvent.getValue();
            } else {
                eventValue = null;
            }

            storyList = eventValue;
        }

        if ((18L & flags) != 0L) {
            StoryScrollListAdapterKt.setOnNearEndScrollListener(this.recyclerView, onLoadMore);
        }

        if ((31L & flags) != 0L) {
            StoryScrollListAdapterKt.setStoryScrollList(this.recyclerView, storyList, storyListCallback, unboxedPosition, emojiCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

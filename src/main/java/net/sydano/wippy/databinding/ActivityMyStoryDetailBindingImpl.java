/*
 * Binds a story list from a view model onto a RecyclerView through two adapter helpers, one that
 * installs a load-more listener and one that submits stories with click and emoji callbacks. Three
 * dirty bits drive the work: 0x1 for a change in the observed list LiveData, 0x2 for a new view
 * model and 0x4 for a full rebind. setViewModel() and LiveData change callbacks set bits and
 * request a pass. executeBindings() takes a snapshot of the flags, re-registers the LiveData
 * observer and calls only the helpers whose inputs changed.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel;
import net.sydano.wippy.ui.story.latest.newnew.child.LatestStoryAdapterKt;
import net.sydano.wippy.util.EmojiLikedView;

public class ActivityMyStoryDetailBindingImpl extends ActivityMyStoryDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two views are found by id, into slots 2 and 3. Slot 1, the RecyclerView, is located
        // by its binding tag, which is why the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362642, 2);
        sViewsWithIds.put(2131363614, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, the RecyclerView at 1 and the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the story list LiveData registered
        // in executeBindings().
        super(bindingComponent, root, 1
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.sydano.wippy.commonUI.widget.SwipeRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The RecyclerView's tag is cleared after mapping, just like the root's.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It is neither LiveData (0x1) nor viewModel (0x2),
                // yet it falls in both masks used by executeBindings(): 0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it holds the list LiveData registered in
        // executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // LiveData changes arrive with field id 0; any other id returns false and requests no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a pass, which then sees bit 0x1.
                return true;
            }
        }
        return false;
    }


    @Override
    public void setViewModel(MyStoryViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass started by requestRebind() reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding before the rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set while this pass runs stays for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyStoryViewModel viewModel = mViewModel;
        // For example, a list change alone gives 0x1 & 0x7 = 0x1, so callbacks and the list are
        // re-read; flags of 0 skip both helpers.
        long listOrViewModelDirty = dirtyFlags & 0x7L;
        Function1 scrollListener = null;
        MyStoryViewModel.StoryClickCallback storyClickCallback;
        EmojiLikedView.Callback emojiLikedCallback;
        List storyList;
        if (listOrViewModelDirty != 0) {
            LiveData storyListLive;
            // A null view model makes both callbacks and the LiveData null, which also drops the
            // observer below.
            if (viewModel != null) {
                storyClickCallback = viewModel.getStoryClickCallback();
                emojiLikedCallback = viewModel.getEmojiCallback();
                storyListLive = viewModel.getLatestStoryList();
            } else {
                storyClickCallback = null;
                emojiLikedCallback = null;
                storyListLive = null;
            }
            // Observes the new LiveData in slot 0 and drops any previous one; passing null leaves
            // nothing observed.
            updateLiveDataRegistration(0, storyListLive);
            // The list is null when there is no LiveData or it holds no value, and it is passed on
            // as null.
            storyList = storyListLive != null ? (List) storyListLive.getValue() : null;
            // the scroll listener only depends on the view model
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                scrollListener = viewModel.getRequestLatestStoryNextPage();
            }
        } else {
            storyClickCallback = null;
            emojiLikedCallback = null;
            storyList = null;
        }
        // With only the list bit (0x1), 0x1 & 0x6 = 0, so the load-more listener is left as it
        // was; a new model (0x2) or full rebind (0x4) installs the listener, or null when the
        // model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            LatestStoryAdapterKt.setLoadMoreListener(this.recyclerView, scrollListener);
        }
        if (listOrViewModelDirty != 0) {
            // Runs for any of the three bits, handing the list and both callbacks to the adapter
            // helper together.
            LatestStoryAdapterKt.submitStories(this.recyclerView, storyList, storyClickCallback, emojiLikedCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and stores nothing; the view model is set only through
        // setViewModel().
        return true;
    }
}

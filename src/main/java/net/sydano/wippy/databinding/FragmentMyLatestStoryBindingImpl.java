/*
 * Keeps a latest-stories screen in step with its MyStoryViewModel. setViewModel, invalidateAll and
 * three LiveData observers each set a bit in mDirtyFlags. executeBindings() then reads and clears
 * those bits in one locked step, fetches only the inputs whose mask matches, and pushes them into
 * the views. The header and meta LiveData fill titleView and subtitleView, and the story list goes
 * to the RecyclerView through LatestStoryAdapterKt with the click and emoji callbacks. Whether
 * that list is empty sets the visibility of rootLayout, titleView and subtitleView.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel;
import net.sydano.wippy.ui.story.latest.newnew.child.LatestStoryAdapterKt;
import net.sydano.wippy.util.EmojiLikedView;

/**
 * Binds the view model's title, subtitle and stories LiveData to the views. Each bit of
 * mDirtyFlags marks one input that the next pass of executeBindings() must re-read.
 */
public class FragmentMyLatestStoryBindingImpl extends FragmentMyLatestStoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // ids of views without binding expressions, mapped to their index in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The one view with an id but no expression lands in slot 5, which the constructor passes
        // on as the SwipeRefreshLayout.
        sViewsWithIds.put(2131363614, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyLatestStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array from the views under root, and the private constructor
        // casts each slot to its view type, so slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyLatestStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: ids 0, 1 and 2, which are the title, stories
        // and subtitle LiveData that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.sydano.wippy.commonUI.widget.SwipeRefreshLayout) bindings[5]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has matched these views.
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests reads
        // rootLayout, recyclerView and the two text views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the invalidate-all bit. Every mask in executeBindings() includes that
     * bit, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the all-ones start value before invalidateAll() first
     * runs.
     */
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
    public void setViewModel(MyStoryViewModel ViewModel) {
        // Bit 0x8 is part of every mask in executeBindings(), so a new view model, null included,
        // refreshes every view and re-registers all three LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration in executeBindings();
        // any id other than 0, 1 or 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelStories((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeModelSubtitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // a field id of 0 stands for any change of the observed value
    private boolean onChangeModelTitle(MutableLiveData ModelTitle, int fieldId) {
        // Returning true makes the base class request a rebind, and bit 0x1 limits that pass to
        // the blocks under mask 0x19, which re-read and set the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStories(MutableLiveData ModelStories, int fieldId) {
        // Bit 0x2 selects only the 0x1a blocks, which re-submit the list and recompute the shared
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(MutableLiveData ModelSubtitle, int fieldId) {
        // Bit 0x4 selects only the 0x1c blocks, which re-read and set the subtitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData modelTitle = null;
        String modelTitleGet = null;
        List modelStoriesGet = null;
        boolean modelStoriesIsEmpty = false;
        MyStoryViewModel viewModel = mViewModel;
        int modelStoriesVisibility = 0;
        String modelSubtitleGet = null;
        LiveData modelStories = null;
        EmojiLikedView.Callback emojiLikedCallback = null;
        MyStoryViewModel.StoryClickCallback storyClickCallback = null;
        LiveData modelSubtitle = null;
        Function1 loadMoreListener = null;

        // Mask 0x19 covers a title change (0x1), a new view model (0x8) or invalidate all (0x10).
        // For example, a title change alone gives 0x1 & 0x19 = 0x1, while 0x1 & 0x1a and 0x1 &
        // 0x1c are 0, so only the title is re-read and set.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    modelTitle = viewModel.getStoryHeader();
                }
                // Registering even a null LiveData drops the observer on the previous view model's
                // header, so old data no longer triggers rebinds.
                updateLiveDataRegistration(0, modelTitle);

                if (modelTitle != null) {
                    modelTitleGet = (String) modelTitle.getValue();
                }
        }
        // Mask 0x1a covers a stories change, a new view model or invalidate all. The callbacks are
        // fetched here because submitStories takes them together with the list.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    modelStories = viewModel.getLatestStoryList();
                    emojiLikedCallback = viewModel.getEmojiCallback();
                    storyClickCallback = viewModel.getStoryClickCallback();
                }
                updateLiveDataRegistration(1, modelStories);

                if (modelStories != null) {
                    modelStoriesGet = (List) modelStories.getValue();
                }

                // A null list or a null view model leaves isEmpty false, so the empty-state views
                // are set GONE rather than shown.
                if (modelStoriesGet != null) {
                    modelStoriesIsEmpty = modelStoriesGet.isEmpty();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelStoriesIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the empty-state views are only shown while there are no stories
                modelStoriesVisibility = ((modelStoriesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1c covers a subtitle change, a new view model or invalidate all.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    modelSubtitle = viewModel.getStoryMeta();
                }
                updateLiveDataRegistration(2, modelSubtitle);

                if (modelSubtitle != null) {
                    modelSubtitleGet = (String) modelSubtitle.getValue();
                }
        }
        // Mask 0x18 holds only the view-model and invalidate-all bits, so the next-page listener
        // is re-read per view model and not on any LiveData change.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    loadMoreListener = viewModel.getRequestLatestStoryNextPage();
                }
        }
        // rootLayout, titleView and subtitleView get one shared visibility. The list is submitted
        // even when it is null or empty, together with the current callbacks.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rootLayout.setVisibility(modelStoriesVisibility);
            LatestStoryAdapterKt.submitStories(this.recyclerView, modelStoriesGet, storyClickCallback, emojiLikedCallback);
            this.titleView.setVisibility(modelStoriesVisibility);
            this.subtitleView.setVisibility(modelStoriesVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            LatestStoryAdapterKt.setLoadMoreListener(this.recyclerView, loadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.titleView, modelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, modelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.stories
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.stories.get().isEmpty() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.stories.get().isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

/*
 * Binds a MyStoryViewModel to the story-list layout. Three LiveData values from the model (title,
 * stories and subtitle) are observed in local field slots 0 to 2. onFieldChange turns each change
 * into a dirty bit, and setViewModel raises the model bit. executeBindings snapshots and clears
 * the bits under the lock, then re-reads and re-registers only the LiveData whose bits are set. It
 * then pushes the texts, the story list with its click callback, the load-more function and a
 * shared visibility to the views.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.SwipeRefreshLayout;
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel;
import net.sydano.wippy.ui.story.latest.newnew.child.MyAllStoryAdapterKt;

public class FragmentMyAllStoryBindingImpl extends FragmentMyAllStoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the swipe layout has an id entry, in slot 5. mapBindings fills the other slots from
     * view tags, with the root in slot 0, six slots in all.
     */
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363614, 5);
    }

    private final ConstraintLayout mboundView0;

    // Dirty bits: 0x1 title, 0x2 stories, 0x4 subtitle, 0x8 view model, 0x10 everything
    private long mDirtyFlags = -1L;


    public FragmentMyAllStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyAllStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[5]
            , (WippyTextView) bindings[4]
            , (WippyTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x19, 0x1a, 0x1c and 0x18) includes 0x10, so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
     * Sets bit 0x8, which is part of all four view masks, so replacing the model re-reads and
     * re-registers all three LiveData and swaps the load-more function.
     */
    @Override
    public void setViewModel(MyStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 for the title, 1 for the
        // stories and 2 for the subtitle. Any other id leaves the flags alone and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeStories((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSubtitle((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData ViewModelTitle, int fieldId) {
        // A fieldId of 0 means the observed value itself changed, and returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStories(MutableLiveData ViewModelStories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(MutableLiveData ViewModelSubtitle, int fieldId) {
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
        long dirtyFlags;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyStoryViewModel viewModel = mViewModel;
        List viewModelStoriesGet;
        int emptyViewVisibility;
        String viewModelSubtitleGet;
        MyStoryViewModel.StoryClickCallback viewModelClickCallback;
        String viewModelTitleGet;
        Function1 viewModelLoadMore;

        // 0x1f covers every input bit, so when none is set all locals take their defaults and no
        // view is touched below.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getStoryHeader();
                } else {
                    viewModelTitle = null;
                }
                // Registering slot 0 again on each pass moves observation to the current model's
                // LiveData, or passes null when there is no model.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            long storiesDirty = dirtyFlags & 0x1aL;
            if (storiesDirty != 0) {
                LiveData viewModelStories;
                if (viewModel != null) {
                    viewModelStories = viewModel.getMyStoriesLive();
                    // The click callback is read together with the stories, so it refreshes only
                    // when bits 0x2, 0x8 or 0x10 are set.
                    viewModelClickCallback = viewModel.getStoryClickCallback();
                } else {
                    viewModelStories = null;
                    viewModelClickCallback = null;
                }
                updateLiveDataRegistration(1, viewModelStories);
                if (viewModelStories != null) {
                    viewModelStoriesGet = (List) viewModelStories.getValue();
                } else {
                    viewModelStoriesGet = null;
                }
                boolean storiesEmpty;
                // A null list counts as not empty. With no model or no value, storiesEmpty is
                // false and the visibility becomes GONE.
                if (viewModelStoriesGet != null) {
                    storiesEmpty = viewModelStoriesGet.isEmpty();
                } else {
                    storiesEmpty = false;
                }
                if (storiesDirty != 0) {
                    dirtyFlags |= storiesEmpty ? 0x40L : 0x20L;
                }
                // The empty-state views are only shown while the story list is empty
                if (!storiesEmpty) {
                    emptyViewVisibility = View.GONE;
                } else {
                    emptyViewVisibility = View.VISIBLE;
                }
            } else {
                viewModelStoriesGet = null;
                viewModelClickCallback = null;
                emptyViewVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getStoryMeta();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = (String) viewModelSubtitle.getValue();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            // The load-more function is fetched only under mask 0x18, meaning a new model or a
            // full invalidation. A null model yields null, and that null is still passed to the
            // listener setter below.
            viewModelLoadMore = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.getRequestAllStoryNextPage() : null;
        } else {
            viewModelClickCallback = null;
            viewModelLoadMore = null;
            viewModelTitleGet = null;
            viewModelSubtitleGet = null;
            viewModelStoriesGet = null;
            emptyViewVisibility = View.VISIBLE;
        }
        // One visibility value drives the root layout and both text views. For example, a list of
        // three stories gives GONE and an empty list gives VISIBLE. The list and its callback go
        // to the RecyclerView in the same step.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rootLayout.setVisibility(emptyViewVisibility);
            MyAllStoryAdapterKt.bindStories(this.recyclerView, viewModelStoriesGet, viewModelClickCallback);
            this.titleView.setVisibility(emptyViewVisibility);
            this.subtitleView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            MyAllStoryAdapterKt.setAllStoryLoadMoreListener(this.recyclerView, viewModelLoadMore);
        }
        // The title and subtitle update under separate masks, so a subtitle change alone (0x4)
        // leaves the title untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
    }

    /**
     * Ignores both the id and the value and returns true, so the model can only be supplied
     * through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

/*
 * Shows a list of story items from a StoryListViewModel, along with a title text, a hint text and
 * an empty state. Three LiveData values of the view model (title, items, hint) are observed in
 * slots 0 to 2; their changes and setViewModel set bits in dirtyFlags, and executeBindings
 * re-reads and re-binds only the views tied to those bits. An empty item list switches three views
 * to VISIBLE, while a non-empty or missing list hides them.
 */
package net.sydano.wippy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.story.latest.newnew.StoryListViewModel;

public class StoryListBinding extends FragmentMyLatestStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        // Only the refresh layout, slot 5, is found by id; slots 1 to 4 are tagged for binding and
        // slot 0 is the root, giving 6 slots.
        VIEW_IDS.put(R.id.swipe_refresh_layout, 5);
    }

    // 0x1 title, 0x2 items, 0x4 hint, 0x8 view model, 0x10 initial bind
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    
    public StoryListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private StoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots are reserved for the title, items and hint LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.sydano.wippy.commonUI.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is inherited; its tag is cleared along with those of the other views that
        // executeBindings writes to.
        this.rootLayout.setTag(null);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.storyList.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x10 alone passes every mask in executeBindings, so the first pass reads all
                    // three values and applies the line heights, which no later pass does.
                    dirtyFlags = 0x10L;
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
            // Only id 33 is accepted and cast to StoryListViewModel; any other id returns false.
            if (33 == variableId) {
                setViewModel((StoryListViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new view model makes the next
            // pass re-read title, items, hint and the scroll callback and move all observers to
            // its LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls (0 title, 1 items, 2 hint); other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.story.latest.newnew.binding.StoryItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is a change of the whole value; returning true has the base class schedule a
        // rebind limited to bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<net.sydano.wippy.story.latest.newnew.binding.StoryItem>> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a change made during binding set fresh bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelItemsViewModelItemsIsEmpty = 0;
        net.sydano.wippy.story.latest.newnew.StoryListViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.util.List<net.sydano.wippy.story.latest.newnew.binding.StoryItem> viewModelItemsGet = null;
        java.lang.String viewModelHintGet = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewmodelOnScrollLatestStory = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        net.sydano.wippy.story.latest.newnew.StoryListViewModel.StoryActionListener viewModelClickAction = null;
        androidx.lifecycle.LiveData<java.util.List<net.sydano.wippy.story.latest.newnew.binding.StoryItem>> viewModelItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;
        net.sydano.wippy.util.EmojiLikedView.OnEmojiSelectedListener viewModelReact = null;
        boolean viewModelItemsIsEmpty = false;

        // For example, a new item list alone gives 0x2, which passes 0x1f and 0x1a but not 0x19,
        // 0x1c or 0x18, so only the list, its click and react callbacks and the three visibilities
        // are redone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Passing null, when there is no view model, drops the slot 0 observer.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.clickAction
                        viewModelClickAction = viewModel.getClickAction();
                        // read viewModel.react
                        viewModelReact = viewModel.getReact();
                    }
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.value
                        viewModelItemsGet = viewModelItems.getValue();
                    }


                    // read viewModel.items.value.isEmpty()
                    if (viewModelItemsGet != null) {
                        // A null list leaves viewModelItemsIsEmpty false, so a missing list gets
                        // GONE just like a non-empty one.
                        viewModelItemsIsEmpty = viewModelItemsGet.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelItemsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // the empty-state views are shown only while the list is empty
                    viewModelItemsViewModelItemsIsEmpty = viewModelItemsIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateLiveDataRegistration(2, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.value
                        viewModelHintGet = viewModelHint.getValue();
                    }
            }
            // The scroll callback depends only on the view model and not on any LiveData, so it is
            // re-read only on 0x8 or the initial pass.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                // read viewModel.onScrollLatestStory
                viewmodelOnScrollLatestStory = viewModel.getOnScrollLatestStory();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The same VISIBLE or GONE value goes to rootLayout, emptyText and countText; for
            // example, an empty list gives VISIBLE for all three while storyList is rebound with
            // that empty list.
            this.rootLayout.setVisibility(viewModelItemsViewModelItemsIsEmpty);
            net.sydano.wippy.story.latest.newnew.binding.LatestStoryBindings.bindLatestStoryList(this.storyList, viewModelItemsGet, viewModelClickAction, viewModelReact);
            this.emptyText.setVisibility(viewModelItemsViewModelItemsIsEmpty);
            this.countText.setVisibility(viewModelItemsViewModelItemsIsEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            net.sydano.wippy.story.latest.newnew.binding.LatestStoryBindings.bindOnScrollLatestStory(this.storyList, viewmodelOnScrollLatestStory);
        }
        // Line heights come from a dimension resource alone, so they are set once on the initial
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.emptyText, this.emptyText.getResources().getDimension(R.dimen.dimen_6));
            net.sydano.wippy.util.dimens.TextViewBindingKt.setCustomLineHeight(this.countText, this.countText.getResources().getDimension(R.dimen.dimen_6));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title, from a missing view model or LiveData, is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelTitleGet);
        }
        // The hint is read only when bit 0x4, 0x8 or 0x10 is set, so title and list changes leave
        // the text of countText untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelHintGet);
        }
    }
}

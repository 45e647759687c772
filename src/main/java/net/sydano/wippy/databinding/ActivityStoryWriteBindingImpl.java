/*
 * Binds a screen layout to a StoryWriteViewModel. It observes the view model's reset event
 * LiveData and shows or hides the relative layout depending on whether that LiveData holds a
 * NewPictureUri. Header clicks are routed to the view model's reset method. Changes are recorded
 * as bits in mDirtyFlags under the instance lock, and requestRebind schedules executeBindings,
 * which takes and clears those bits and refreshes only the views they cover. Bit 0x1 marks a
 * LiveData change, 0x2 a new view model and 0x4 a full invalidation, so nothing is shown for the
 * picture until a view model is set through setViewModel or setVariable.
 */
package net.sydano.wippy.databinding;

import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.ui.story.write.StoryWriteViewModel;

public class ActivityStoryWriteBindingImpl extends ActivityStoryWriteBinding implements net.sydano.wippy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; slots 3 to 7 are
     * found this way, while slots 0 to 2 come from tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362642, 3);
        sViewsWithIds.put(2131363608, 4);
        sViewsWithIds.put(2131362505, 5);
        sViewsWithIds.put(2131362839, 6);
        sViewsWithIds.put(2131361959, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStoryWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots, one for each view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoryWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, the one executeBindings uses for the
        // reset event LiveData.
        super(bindingComponent, root, 1
            , (net.sydano.designsystem.button.WippyButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            );
        // Tags on the tag-located views are cleared once those views are mapped.
        this.imageView1.setTag(null);
        this.linearLayout.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // The callback exists before invalidateAll, so the first binding pass, which sees bit 0x4,
        // can attach it to the header.
        mCallback1 = new net.sydano.wippy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x4, which still
                // falls inside the 0x7 mask and so also refreshes the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the check runs under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the view model variable
        if (18 == variableId) {
            setViewModel((StoryWriteViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StoryWriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model was replaced, so the next pass re-reads its
            // LiveData and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeViewModelResetEvent((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResetEvent(androidx.lifecycle.MutableLiveData ViewModelResetEvent, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelResetEvent = null;
        boolean viewModelResetEventGetValueNull = false;
        int viewModelResetEventGetValueNullViewGONEViewVISIBLE = 0;
        net.sydano.wippy.ui.crop.NewPictureUri viewModelResetEventGetValue = null;
        net.sydano.wippy.ui.story.write.StoryWriteViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x7 is nonzero and this block
        // runs, while the header block below is skipped because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelResetEvent = viewModel.getResetEvent();
                }
                // Called even with a null LiveData, so replacing or clearing the view model moves
                // or drops the observer on slot 0.
                updateLiveDataRegistration(0, viewModelResetEvent);

                if (viewModelResetEvent != null) {
                    viewModelResetEventGetValue = (net.sydano.wippy.ui.crop.NewPictureUri) viewModelResetEvent.getValue();
                }

                // A missing view model, a missing LiveData and a null value all end as true, and
                // so as GONE.
                viewModelResetEventGetValueNull = (viewModelResetEventGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelResetEventGetValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the image area is hidden while there is no picture
                viewModelResetEventGetValueNullViewGONEViewVISIBLE = ((viewModelResetEventGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The header listener is set only on full invalidation; the same callback object stays
        // attached across view model and LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.header.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.relativeLayout.setVisibility(viewModelResetEventGetValueNullViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time; sourceId and the clicked view are not used, and a
        // null view model makes the click do nothing.
        net.sydano.wippy.ui.story.write.StoryWriteViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the voice talk profile setup layout to a VoicetalkProfileSetupViewModel. executeBindings
 * reads the view model's event LiveData, takes the profile from the Event it holds through
 * peekContent, and copies five of the profile's strings into five text views. Bit 0x1 of
 * mDirtyFlags marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation. Any of
 * them triggers the same single refresh of all five texts. Changes are recorded under the instance
 * lock, and requestRebind schedules the pass.
 */
package net.sydano.wippy.databinding;

import androidx.databinding.ViewDataBinding;

public class ActivityVoicetalkProfileSetupBindingImpl extends ActivityVoicetalkProfileSetupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 23 are found by these ids; slots 0 to 5 come from layout tags, which the
        // constructor clears.
        sViewsWithIds.put(2131364030, 6);
        sViewsWithIds.put(2131363911, 7);
        sViewsWithIds.put(2131363999, 8);
        sViewsWithIds.put(2131362398, 9);
        sViewsWithIds.put(2131362871, 10);
        sViewsWithIds.put(2131362204, 11);
        sViewsWithIds.put(2131363921, 12);
        sViewsWithIds.put(2131363922, 13);
        sViewsWithIds.put(2131362868, 14);
        sViewsWithIds.put(2131362202, 15);
        sViewsWithIds.put(2131363915, 16);
        sViewsWithIds.put(2131363916, 17);
        sViewsWithIds.put(2131362864, 18);
        sViewsWithIds.put(2131362190, 19);
        sViewsWithIds.put(2131363878, 20);
        sViewsWithIds.put(2131363876, 21);
        sViewsWithIds.put(2131363877, 22);
        sViewsWithIds.put(2131362837, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityVoicetalkProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Twenty-four slots cover the root plus the 23 views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVoicetalkProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the event LiveData. The casts must
        // follow the base constructor's parameter order; for example, slot 19 becomes
        // profileLayout and slot 6 becomes header.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (net.sydano.designsystem.typo.WippyTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (net.sydano.wippy.ui.header.TwoDepthHeader) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the six tag-located views once they are mapped.
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.subHeaderText.setTag(null);
        this.ageText.setTag(null);
        this.regionText.setTag(null);
        this.birthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside the 0x7 mask, so the first
                // pass fills all five texts.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the view model variable
        if (19 == variableId) {
            setViewModel((net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the LiveData of the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that variable 19 changed, then schedules the pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only observer slot 0 exists; other slots report no change.
                return onChangeViewModelEventLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventLiveData(androidx.lifecycle.MutableLiveData ViewModelEventLiveData, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false.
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
            // Taking and clearing the flags together under the lock lets a change during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelEventLiveData = null;
        net.sydano.wippy.voicetalk.ui.VoicetalkProfileSetupViewModel viewModel = mViewModel;
        java.lang.String viewModelEventLiveDataGetValueGetSubHeader = null;
        java.lang.String viewModelEventLiveDataGetValueGetSubjectTitle = null;
        net.sydano.wippy.data.livedata.Event viewModelEventLiveDataGetValue = null;
        net.sydano.wippy.data.model.voicetalk.VoicetalkProfile viewModelEventLiveDataGetValuePeekContent = null;
        java.lang.String viewModelEventLiveDataGetValueGetHeader = null;
        java.lang.String viewModelEventLiveDataGetValueGetName = null;
        java.lang.String viewModelEventLiveDataGetValueGetStatusTitle = null;

        // Example: an event LiveData update sets 0x1; 0x1 & 0x7 is nonzero, so the whole chain is
        // read again and all five texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelEventLiveData = viewModel.getEventLiveData();
                }
                // Called even with null, so a replaced or cleared view model moves or drops the
                // observer on slot 0.
                updateLiveDataRegistration(0, viewModelEventLiveData);

                if (viewModelEventLiveData != null) {
                    // The LiveData value is cast to Event; a null value stops the chain here.
                    viewModelEventLiveDataGetValue = (net.sydano.wippy.data.livedata.Event) viewModelEventLiveData.getValue();
                }

                if (viewModelEventLiveDataGetValue != null) {
                    // The Event's content is cast to VoicetalkProfile.
                    viewModelEventLiveDataGetValuePeekContent = (net.sydano.wippy.data.model.voicetalk.VoicetalkProfile) viewModelEventLiveDataGetValue.peekContent();
                }

                // If the view model, LiveData, Event or profile is null, all five strings stay
                // null and are still passed to the text views below.
                if (viewModelEventLiveDataGetValuePeekContent != null) {
                    viewModelEventLiveDataGetValueGetName = viewModelEventLiveDataGetValuePeekContent.getName();
                    viewModelEventLiveDataGetValueGetHeader = viewModelEventLiveDataGetValuePeekContent.getHeader();
                    viewModelEventLiveDataGetValueGetStatusTitle = viewModelEventLiveDataGetValuePeekContent.getStatusTitle();
                    viewModelEventLiveDataGetValueGetSubHeader = viewModelEventLiveDataGetValuePeekContent.getSubHeader();
                    viewModelEventLiveDataGetValueGetSubjectTitle = viewModelEventLiveDataGetValuePeekContent.getSubjectTitle();
                }
        }
        // Each text view receives one of the five strings through TextViewBindingAdapter.setText,
        // which skips the update when the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelEventLiveDataGetValueGetStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderText, viewModelEventLiveDataGetValueGetSubHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelEventLiveDataGetValueGetSubjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, viewModelEventLiveDataGetValueGetHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthText, viewModelEventLiveDataGetValueGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

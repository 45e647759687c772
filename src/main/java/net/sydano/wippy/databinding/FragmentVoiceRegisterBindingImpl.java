/*
 * Drives the voice registration screen's views from a VoiceViewModel. setViewModel, a change to
 * the view model's deleteResult LiveData, or invalidateAll sets dirty bits and asks for a rebind.
 * executeBindings then reads the current VoiceState and turns it into view visibilities, a record
 * image drawable and a guide text background. The dirty mask is shared state guarded by
 * synchronizing on this. Each pass takes a snapshot of the mask and clears it before working, so a
 * change that arrives during a pass marks new work instead of being lost.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.sydano.wippy.commonUI.voice.VoiceState;

public class FragmentVoiceRegisterBindingImpl extends FragmentVoiceRegisterBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludedLayouts =
        null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no bound expression to a slot from 13 to 20. The 13 bound
        // views fill slots 0 to 12, with the root ConstraintLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364036, 13);
        sViewsWithIds.put(2131363920, 14);
        sViewsWithIds.put(2131364034, 15);
        sViewsWithIds.put(2131362880, 16);
        sViewsWithIds.put(2131363382, 17);
        sViewsWithIds.put(2131363952, 18);
        sViewsWithIds.put(2131363902, 19);
        sViewsWithIds.put(2131363346, 20);
    }
    /**
     * Dirty bits: 0x1 means the deleteResult LiveData changed, 0x2 means the view model was
     * replaced, and 0x4 means full invalidation. Any of the three (mask 0x7) recomputes every
     * bound view. The field itself only ever holds these bits or 0; higher bits live only in the
     * local copy inside executeBindings. It starts at all ones, but the constructor's
     * invalidateAll overwrites that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoiceRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: the 13 bound views plus the 8 id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentVoiceRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering the single observed LiveData. Each view is cast out
        // of its own slot, so the arguments follow the base constructor's order, not slot order;
        // for example, progressbar comes from slot 7.
        super(bindingComponent, root, 1
            , (net.sydano.wippy.commonUI.widget.indicator.CircleProgressbar) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (net.sydano.designsystem.button.WippyButton) bindings[10]
            , (net.sydano.designsystem.button.WippyButton) bindings[12]
            , (net.sydano.designsystem.button.WippyButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags on the bound views once mapBindings has placed them in their slots.
        this.progressbar.setTag(null);
        this.group.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstLinearLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstRelativeLayout.setTag(null);
        this.thirdRelativeLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.fifthText.setTag(null);
        this.secondConstraintLayout.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first pass so
        // every bound view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; only executeBindings clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since 0x4 alone already forces every view to be
            // recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<net.sydano.wippy.commonUI.voice.VoiceState> ViewModelData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId is reported as no
        // change, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the deleteResult LiveData that executeBindings registers under that id;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<net.sydano.wippy.commonUI.voice.VoiceState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(net.sydano.wippy.commonUI.voice.register.VoiceViewModel ViewModel) {
        // The view model is stored before bit 0x2 is marked, so the pass scheduled by
        // requestRebind reads the new one. notifyPropertyChanged informs property observers of
        // this binding under the view model's property id.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock, then works only on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.sydano.wippy.commonUI.voice.register.VoiceViewModel viewModel = this.viewModel;
        net.sydano.wippy.commonUI.voice.VoiceState viewModelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<net.sydano.wippy.commonUI.voice.VoiceState> viewModelData = null;
        boolean stateIsNull = false;
        boolean stateIsNotNull = false;
        boolean stateIsRecordEnd = false;
        boolean stateIsRecording = false;
        boolean stateIsRecordInit = false;
        boolean stateIsRecordReady = false;
        boolean stateIsRecordMyExist = false;
        Drawable recordImageDrawable = null;
        int initHiddenVisibility = 0;
        int initShownVisibility = 0;
        int readyShownVisibility = 0;
        int myExistHiddenVisibility = 0;

        // Any of the three input bits recomputes the whole screen. A null view model or null
        // LiveData leaves the value null, and every check below then treats it as the no-state
        // case.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.getDeleteResult();
                }
            // Registers on every pass, so after setViewModel the new view model's LiveData is the
            // one observed as local field 0.
            updateLiveDataRegistration(0, viewModelData);

            if (viewModelData != null) {
                viewModelDataGetValue = viewModelData.getValue();
            }

            stateIsNull = viewModelDataGetValue == null;
            stateIsNotNull = viewModelDataGetValue != null;
            stateIsRecordEnd = viewModelDataGetValue == VoiceState.RECORD_END;
            stateIsRecording = viewModelDataGetValue == VoiceState.RECORDING;
            stateIsRecordInit = viewModelDataGetValue == VoiceState.RECORD_INIT;
            stateIsRecordReady = viewModelDataGetValue == VoiceState.RECORD_READY;
            stateIsRecordMyExist = viewModelDataGetValue == VoiceState.RECORD_MY_EXIST;

                // The condition is always true here, because this block was entered on the same
                // mask. Each of these checks only records which branch a state took, in higher
                // bits of the local copy. Of those bits, only 0x40 and 0x800000 are read further
                // down.
                if((dirtyFlags & 0x7L) != 0) {
                    if(stateIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(stateIsNotNull) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(stateIsRecordEnd) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(stateIsRecording) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(stateIsRecordInit) {
                            dirtyFlags |= 0x5400L;
                    }
                    else {
                            dirtyFlags |= 0x2a00L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(stateIsRecordReady) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(stateIsRecordMyExist) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            // One drawable is used while RECORDING and the other for every other state, null
            // included.
            recordImageDrawable = AppCompatResources.getDrawable(this.secondImage.getContext(), stateIsRecording ? 2131231898 : 2131231897);
            // Example for RECORD_INIT: group and secondText hide, while firstImage and firstButton
            // show.
            initHiddenVisibility = stateIsRecordInit ? View.GONE : View.VISIBLE;
            initShownVisibility = stateIsRecordInit ? View.VISIBLE : View.GONE;
            readyShownVisibility = stateIsRecordReady ? View.VISIBLE : View.GONE;
            myExistHiddenVisibility = stateIsRecordMyExist ? View.GONE : View.VISIBLE;
        }

        int nullOrInitHiddenVisibility = 0;
        int notNullInitShownVisibility = 0;
        int readyOrInitHiddenVisibility = 0;
        Drawable guideTextBackground = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // nullOrInit hides firstRelativeLayout when there is no state yet or the state is
            // RECORD_INIT. readyOrInit hides the progress bar and record image in READY or INIT.
            boolean nullOrInit = stateIsNull || stateIsRecordInit;
            boolean notNullAndInit = stateIsNotNull && stateIsRecordInit;
            boolean readyOrInit = stateIsRecordReady || stateIsRecordInit;
            boolean myExistOrEnd = stateIsRecordMyExist || stateIsRecordEnd;

                if((dirtyFlags & 0x7L) != 0) {
                    if(nullOrInit) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(notNullAndInit) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(readyOrInit) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(myExistOrEnd) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            nullOrInitHiddenVisibility = nullOrInit ? View.GONE : View.VISIBLE;
            notNullInitShownVisibility = notNullAndInit ? View.VISIBLE : View.GONE;
            readyOrInitHiddenVisibility = readyOrInit ? View.GONE : View.VISIBLE;
            // The guide text gets one background once a recording exists (RECORD_MY_EXIST or
            // RECORD_END) and the other background for every other state.
            guideTextBackground = AppCompatResources.getDrawable(this.secondText.getContext(), myExistOrEnd ? 2131231755 : 2131231750);
        }

        int resultVisibility = 0;
        boolean viewModelDataIsRecordEnd = false;
        // bit 0x40 is only set above when the state is not null
        if ((dirtyFlags & 0x40L) != 0) {
                // Fetches and registers the same LiveData again and rereads its value, only to
                // test for RECORD_END. The outcome is stored as bit 0x1000000 or 0x800000.
                if (viewModel != null) {
                    viewModelData = viewModel.getDeleteResult();
                }
            updateLiveDataRegistration(0, viewModelData);

            if (viewModelData != null) {
                viewModelDataGetValue = viewModelData.getValue();
            }

            viewModelDataIsRecordEnd = viewModelDataGetValue == VoiceState.RECORD_END;
                if((dirtyFlags & 0x40L) != 0) {
                    if(viewModelDataIsRecordEnd) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // resultShown ends up true only for RECORD_END or RECORD_MY_EXIST. Trace for
        // RECORD_MY_EXIST: 0x40 is set and the state is not END, so 0x800000 is set; the value
        // matches, giving true, and the next step keeps it. For RECORD_END: 0x800000 is clear,
        // giving false, then the 0x40 branch turns it true. For null: 0x40 is clear, which forces
        // false.
        boolean resultShown = (dirtyFlags & 0x800000L) != 0 && viewModelDataGetValue == VoiceState.RECORD_MY_EXIST;
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModelDataIsRecordEnd) {
                resultShown = true;
            }
        } else {
            resultShown = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null state always hides the result row, whatever the lines above produced.
            if (!stateIsNotNull) {
                resultShown = false;
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(resultShown) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            // When the result is shown, resultVisibility stays 0, which equals View.VISIBLE;
            // otherwise firstLinearLayout is hidden.
            if (!resultShown) {
                resultVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Applies every computed value together. Some views share one value: progressbar and
            // secondImage, firstImage and firstButton, and thirdRelativeLayout and firstText.
            this.progressbar.setVisibility(readyOrInitHiddenVisibility);
            this.group.setVisibility(initHiddenVisibility);
            this.firstImage.setVisibility(initShownVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.secondImage, recordImageDrawable);
            this.secondImage.setVisibility(readyOrInitHiddenVisibility);
            this.firstLinearLayout.setVisibility(resultVisibility);
            this.firstButton.setVisibility(initShownVisibility);
            this.secondButton.setVisibility(myExistHiddenVisibility);
            this.firstRelativeLayout.setVisibility(nullOrInitHiddenVisibility);
            this.thirdRelativeLayout.setVisibility(readyShownVisibility);
            this.firstText.setVisibility(readyShownVisibility);
            ViewBindingAdapter.setBackground(this.secondText, guideTextBackground);
            this.secondText.setVisibility(initHiddenVisibility);
            this.fifthText.setVisibility(notNullInitShownVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
}

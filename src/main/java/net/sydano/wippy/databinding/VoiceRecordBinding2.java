/*
 * Updates a voice recording screen from the recordState LiveData of a VoiceRecordViewModel,
 * choosing which parts of the layout are visible and which drawables appear for each RecordState.
 * setViewModel and changes to the LiveData set dirty bits. executeBindings then reads the current
 * state and derives flags for null, init, ready, recording, end and my-exist. It combines these
 * into visibility values and applies them together in a final block. The LiveData is registered as
 * local slot 0 on every pass, so its updates come back through onFieldChange. Only bits 0x1 to 0x4
 * are kept in mDirtyFlags; higher bits exist only in the local copy.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.voice.register.VoiceRecordViewModel;
import net.sydano.wippy.w.recording.RecordState;

public class VoiceRecordBinding2 extends VoiceRecordBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // View ids fill slots 13 to 22; slots 0 to 12 are found through tags, which the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.voice_top_layout, 13);
        sViewsWithIds.put(R.id.tv_sub_title, 14);
        sViewsWithIds.put(R.id.voice_record_parent_layout, 15);
        sViewsWithIds.put(R.id.iv_voice_background, 16);
        sViewsWithIds.put(R.id.rl_record_layout, 17);
        sViewsWithIds.put(R.id.tv_yet, 18);
        sViewsWithIds.put(R.id.tv_record_time, 19);
        sViewsWithIds.put(R.id.btn_voice_record, 20);
        sViewsWithIds.put(R.id.btn_rater, 21);
        sViewsWithIds.put(R.id.btn_voice_remove, 22);
    }

    public VoiceRecordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots, indexes 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VoiceRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the recordState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (net.sydano.wippy.commonUI.widget.indicator.CircleProgressbar) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.btnComplete.setTag(null);
        this.clInitLayout.setTag(null);
        this.recordProgressbar.setTag(null);
        this.recordGroup.setTag(null);
        this.ivInit.setTag(null);
        this.ivRecordPlay.setTag(null);
        this.llRecordResult.setTag(null);
        this.rlRecordControl.setTag(null);
        this.rlReady.setTag(null);
        this.tvReady.setTag(null);
        this.tvExample.setTag(null);
        this.tvInitTitle.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; all later checks use the 0x7 mask, so any one of
                // bits 0x1, 0x2 or 0x4 recomputes every value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; other ids return false.
        if (33 == variableId) {
            setViewModel((net.sydano.wippy.commonUI.voice.register.VoiceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.sydano.wippy.commonUI.voice.register.VoiceRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x2, so the next pass reads its recordState and moves the slot
            // 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast is unchecked; slot 0 only receives the recordState LiveData, through
                // updateLiveDataRegistration in executeBindings.
                return onChangeRecordState((androidx.lifecycle.MutableLiveData<net.sydano.wippy.w.recording.RecordState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordState(androidx.lifecycle.MutableLiveData<net.sydano.wippy.w.recording.RecordState> RecordState, int fieldId) {
        // A new LiveData value arrives as field id 0 and sets 0x1, which is inside the 0x7 mask.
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
            // The flags are copied and cleared under the lock, so a state change posted during
            // this pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRecordViewModel viewModel = this.viewModel;
        LiveData<RecordState> viewModelGetRecordState = null;
        RecordState recordStateValue = null;
        boolean isNull = false;
        boolean isNotNull = false;
        boolean isRecordEnd = false;
        boolean isRecordInit = false;
        boolean isRecordReady = false;
        boolean isRecordMyExist = false;
        Drawable playDrawable = null;
        int initGoneVisibility = 0;
        int initVisibility = 0;
        int readyVisibility = 0;
        int myExistGoneVisibility = 0;

        // If none of the three bits is set, nothing is computed and the final block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.recordState
                viewModelGetRecordState = viewModel.getRecordState();
            }
            // The current LiveData is registered in slot 0, so its later values come back through
            // onChangeRecordState; the LiveData of a replaced view model is no longer tracked.
            updateLiveDataRegistration(0, viewModelGetRecordState);
            if (viewModelGetRecordState != null) {
                // read viewModel.recordState.value
                recordStateValue = viewModelGetRecordState.getValue();
            }
            // With a null state, isNull is true and every comparison with a RecordState value is
            // false; this holds when there is no view model or no value yet.
            isNull = recordStateValue == null;
            isNotNull = recordStateValue != null;
            isRecordEnd = recordStateValue == RecordState.RECORD_END;
            boolean isRecording = recordStateValue == RecordState.RECORDING;
            isRecordInit = recordStateValue == RecordState.RECORD_INIT;
            isRecordReady = recordStateValue == RecordState.RECORD_READY;
            isRecordMyExist = recordStateValue == RecordState.RECORD_MY_EXIST;
        // Bits from 0x8 upward record each outcome in the local dirtyFlags only. Of these, later
        // code reads 0x40 (state not null) and 0x800000 (state not RECORD_END).
        if((dirtyFlags & 0x7L) != 0) {
            if(isNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isNotNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isRecordEnd) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isRecording) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isRecordInit) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isRecordReady) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isRecordMyExist) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
            // The record button image shows the stop drawable while the state is RECORDING and the
            // play drawable in every other case, including null.
            playDrawable = AppCompatResources.getDrawable(this.ivRecordPlay.getContext(),
                    isRecording ? R.drawable.wippy_voice_recorder_stop : R.drawable.wippy_voice_recorder_play);
            // Worked case RECORD_INIT: clInitLayout and ivInit become VISIBLE, while recordGroup
            // and tvExample become GONE. The Complete button is GONE only for RECORD_MY_EXIST.
            initGoneVisibility = isRecordInit ? View.GONE : View.VISIBLE;
            initVisibility = isRecordInit ? View.VISIBLE : View.GONE;
            readyVisibility = isRecordReady ? View.VISIBLE : View.GONE;
            myExistGoneVisibility = isRecordMyExist ? View.GONE : View.VISIBLE;
        }

        int nullOrInitGoneVisibility = 0;
        int notNullAndInitVisibility = 0;
        int initOrReadyGoneVisibility = 0;
        Drawable exampleBackground = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case RECORD_READY: the null-or-init flag is false, so rlRecordControl is
            // VISIBLE. The init-or-ready flag is true, so the progress bar and play image are
            // GONE. The end-or-my-exist flag is false, so the normal example background is used.
            boolean isNullOrInit = isNull ? true : isRecordInit;
            // Because RECORD_INIT already implies a non-null state, tvInitTitle is visible only
            // for RECORD_INIT.
            boolean isNotNullAndInit = isNotNull ? isRecordInit : false;
            boolean isInitOrReady = isRecordInit ? true : isRecordReady;
            boolean isEndOrMyExist = isRecordEnd ? true : isRecordMyExist;
        if((dirtyFlags & 0x7L) != 0) {
            if(isNullOrInit) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isNotNullAndInit) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isInitOrReady) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(isEndOrMyExist) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
            nullOrInitGoneVisibility = isNullOrInit ? View.GONE : View.VISIBLE;
            notNullAndInitVisibility = isNotNullAndInit ? View.VISIBLE : View.GONE;
            initOrReadyGoneVisibility = isInitOrReady ? View.GONE : View.VISIBLE;
            // The example text gets the alert background for RECORD_END or RECORD_MY_EXIST, and
            // the normal background otherwise.
            exampleBackground = AppCompatResources.getDrawable(this.tvExample.getContext(),
                    isEndOrMyExist ? R.drawable.voicetalk_alert_background : R.drawable.voice_example_background);
        }

        // the result layout needs a non-null state that is RECORD_END or RECORD_MY_EXIST
        boolean recordEnded = false;
        // 0x40 is set in the local copy when the state is non-null. This block reads recordState
        // again and sets 0x1000000 for RECORD_END or 0x800000 for any other state.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelGetRecordState = viewModel.getRecordState();
            }
            updateLiveDataRegistration(0, viewModelGetRecordState);
            if (viewModelGetRecordState != null) {
                recordStateValue = viewModelGetRecordState.getValue();
            }
            recordEnded = recordStateValue == RecordState.RECORD_END;
        if((dirtyFlags & 0x40L) != 0) {
            if(recordEnded) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        }
        // Traced cases: RECORD_MY_EXIST sets 0x40 and 0x800000 and matches, so the result is true.
        // RECORD_END becomes true through recordEnded. RECORDING stays false, and without 0x40 the
        // result is false.
        boolean isRecordEndOrMyExist = (dirtyFlags & 0x800000L) != 0 && recordStateValue == RecordState.RECORD_MY_EXIST;
        if ((dirtyFlags & 0x40L) != 0) {
            if (recordEnded) {
                isRecordEndOrMyExist = true;
            }
        } else {
            isRecordEndOrMyExist = false;
        }
        int resultVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null state forces the result layout hidden, whatever was derived above.
            if (!isNotNull) {
                isRecordEndOrMyExist = false;
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(isRecordEndOrMyExist) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
            resultVisibility = isRecordEndOrMyExist ? View.VISIBLE : View.GONE;
        }
        // All view updates happen together here, after every value is computed; views located only
        // by id, such as the record and remove buttons, are never changed by this binding.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnComplete.setVisibility(myExistGoneVisibility);
            this.clInitLayout.setVisibility(initVisibility);
            this.recordProgressbar.setVisibility(initOrReadyGoneVisibility);
            this.recordGroup.setVisibility(initGoneVisibility);
            this.ivInit.setVisibility(initVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivRecordPlay, playDrawable);
            this.ivRecordPlay.setVisibility(initOrReadyGoneVisibility);
            this.llRecordResult.setVisibility(resultVisibility);
            this.rlRecordControl.setVisibility(nullOrInitGoneVisibility);
            this.rlReady.setVisibility(readyVisibility);
            this.tvReady.setVisibility(readyVisibility);
            ViewBindingAdapter.setBackground(this.tvExample, exampleBackground);
            this.tvExample.setVisibility(initGoneVisibility);
            this.tvInitTitle.setVisibility(notNullAndInitVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

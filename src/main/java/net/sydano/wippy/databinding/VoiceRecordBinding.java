/*
 * Binds a voice recording layout to a VoiceRecordViewModel that is set with setForm. It observes
 * six LiveData values of the model, and each change sets one bit in mDirtyFlags. executeBindings
 * later reads only the values whose bits, or the form and invalidate-all bits, are set. It then
 * writes visibility, text, backgrounds and progress to the views, and the view state decides most
 * visibilities plus the status and time texts. Four click listeners share onItemClick, which
 * forwards each click by id to a model method when a form is set.
 */
package net.sydano.wippy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.sydano.wippy.R;
import net.sydano.wippy.listener.ClickListener;
import net.sydano.wippy.commonUI.widget.indicator.CircleProgressAdapter;
import net.sydano.wippy.voice.NewVoiceInfo;
import net.sydano.wippy.signup.voice.VoiceRecordState;
import net.sydano.wippy.signup.voice.VoiceRecordViewModel;
import net.sydano.wippy.util.dimens.BindingAdapters;

/**
 * Implementing ClickCallback lets a single onItemClick method serve all four click listeners, told
 * apart by the integer id each ClickListener is built with.
 */
public class VoiceRecordBinding extends VoiceRecordingBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 15 to 18 of the array that mapBindings fills; the private
     * constructor reads those slots back by index, so each slot here must agree with the index
     * used there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_guide_contents, 15);
        sViewsWithIds.put(R.id.tv_alert, 16);
        sViewsWithIds.put(R.id.cl_record, 17);
        sViewsWithIds.put(R.id.rl_record_layout, 18);
    }
    // views
    @NonNull
    private final android.view.View dimOverlay;
    @NonNull
    private final android.widget.ImageView startIcon;
    @NonNull
    private final android.widget.ImageView stopIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Each listener is built once in the constructor and attached only on a full invalidation,
     * since none of them depends on model data.
     */
    @Nullable
    private final android.view.View.OnClickListener doneClickListener;
    @Nullable
    private final android.view.View.OnClickListener recordClickListener;
    @Nullable
    private final android.view.View.OnClickListener replayClickListener;

    public VoiceRecordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index from 0 to 18 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VoiceRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0 to 5 handled in
        // onFieldChange and registered in executeBindings; a new LiveData source needs this count
        // raised and a new case added.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (net.sydano.wippy.commonUI.widget.indicator.CircleProgressbar) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing each tag removes the binding marker left on the view by inflation, so later
        // code that uses view tags starts from null; setRootTag then tags the root so the binding
        // can be found from it.
        this.progressBar.setTag(null);
        this.frame.setTag(null);
        this.container.setTag(null);
        this.dimOverlay = (android.view.View) bindings[4];
        this.dimOverlay.setTag(null);
        this.startIcon = (android.widget.ImageView) bindings[8];
        this.startIcon.setTag(null);
        this.stopIcon = (android.widget.ImageView) bindings[9];
        this.stopIcon.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.cancelText.setTag(null);
        this.sendText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        this.rootPanel.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new ClickListener(this, 3);
        doneClickListener = new ClickListener(this, 4);
        recordClickListener = new ClickListener(this, 1);
        replayClickListener = new ClickListener(this, 2);
        // Requests the first bind, in which every value and listener is written because flag 7 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so pending bits are replaced; 0x80 is part of each
                // per-value mask from 0xc1 to 0xe0, so the next pass rereads and re-registers
                // every LiveData.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, so a bit set from another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, from 0
        // (progress) to 5 (countdownText); an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFormProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeFormViewState((androidx.lifecycle.MutableLiveData<VoiceRecordState>) object, fieldId);
            case 2 :
                return onChangeFormRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFormTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFormSubtitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFormLabelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> FormProgress, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks flag 0 dirty; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormViewState(androidx.lifecycle.MutableLiveData<VoiceRecordState> FormViewState, int fieldId) {
        // Sets flag 1; a view state change reruns every visibility and both the status and time
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FormRecording, int fieldId) {
        // Sets flag 2, which reaches only the enable animation of sendText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> FormTitleText, int fieldId) {
        // Sets flag 3 for the timerText value, which feeds only actionText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormSubtitleText(androidx.lifecycle.MutableLiveData<java.lang.String> FormSubtitleText, int fieldId) {
        // Sets flag 4 for the statusText value, which feeds the text of sendText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormLabelText(androidx.lifecycle.MutableLiveData<java.lang.String> FormLabelText, int fieldId) {
        // Sets flag 5 for the countdownText value, which feeds hintText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the id of the only variable this binding accepts, the same id setForm raises with
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong here.
        if (33 == variableId) {
            setForm((VoiceRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable VoiceRecordViewModel Form) {
        // A null form is accepted; the next pass then registers null in every LiveData slot and
        // binds the views as for an absent state.
        this.mForm = Form;
        synchronized(this) {
            // Flag 6 is part of each per-value mask, so a new form makes all six LiveData be read
            // from it again and their observers move to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mForm is read once, so the whole pass works against one model even if setForm runs
        // meanwhile.
        VoiceRecordViewModel form = mForm;
        androidx.lifecycle.MutableLiveData<VoiceRecordState> formViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> formProgress2 = null;
        java.lang.Boolean formRecordingGetValue = null;
        boolean formRecordingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> formRecording = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formTitleText = null;
        java.lang.Float formProgressGetValue = null;
        VoiceRecordState formViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formLabelText = null;
        java.lang.String formLabelTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> formSubtitleText = null;
        java.lang.String formTitleTextGetValue = null;
        java.lang.String formSubtitleTextGetValue = null;
        boolean formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORD_COUNT_DOWN = false;
        boolean formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateREADY = false;
        boolean formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE = false;
        boolean formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORDING = false;
        boolean formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE_LISTEN = false;
        boolean formViewStateCountDownOrRecording = false;
        boolean formViewStateRecordingOrDoneListen = false;
        boolean formViewStateDoneOrDoneListen = false;
        Drawable statusTextBackground = null;
        java.lang.String statusTextString = null;
        java.lang.String formVoiceInfoExampleSentence = null;
        java.lang.String timeTextString = null;

        // 0xff covers flags 0 to 7; the branch bits above them are set only within this method, so
        // this block is skipped when no base flag is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flags 0, 6 and 7. For example, setForm sets 0x40, and 0x40 & 0xc1 is
            // nonzero, so progress is read again from the new form.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (form != null) {
                        // read form.progress
                        formProgress2 = form.getProgress();
                    }
                    // Registering in slot 0 routes later changes to onChangeFormProgress; passing
                    // null when there is no form drops any earlier observer in that slot.
                    updateLiveDataRegistration(0, formProgress2);


                    if (formProgress2 != null) {
                        // read form.progress.getValue()
                        formProgressGetValue = formProgress2.getValue();
                    }
            }
            // The view state is compared by reference with each VoiceRecordState constant; a null
            // value or a missing form makes every comparison false.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (form != null) {
                        // read form.viewState
                        formViewState = form.getViewState();
                    }
                    updateLiveDataRegistration(1, formViewState);


                    if (formViewState != null) {
                        // read form.viewState.getValue()
                        formViewStateGetValue = formViewState.getValue();
                    }


                    // read form.viewState.getValue() == VoiceRecordState.RECORD_COUNT_DOWN
                    formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORD_COUNT_DOWN = (formViewStateGetValue) == (VoiceRecordState.RECORD_COUNT_DOWN);
                    // read form.viewState.getValue() == VoiceRecordState.READY
                    formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateREADY = (formViewStateGetValue) == (VoiceRecordState.READY);
                    // read form.viewState.getValue() == VoiceRecordState.DONE
                    formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE = (formViewStateGetValue) == (VoiceRecordState.DONE);
                    // read form.viewState.getValue() == VoiceRecordState.RECORDING
                    formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORDING = (formViewStateGetValue) == (VoiceRecordState.RECORDING);
                // These blocks record in the local dirtyFlags which branch each comparison took.
                // They are never written back to mDirtyFlags, and of these bits only 0x400 and
                // 0x400000 are read again below.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORD_COUNT_DOWN) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateREADY) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORDING) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (form != null) {
                        // read form.recording
                        formRecording = form.getRecording();
                    }
                    updateLiveDataRegistration(2, formRecording);


                    // safeUnbox turns a null recording value into false, so
                    // bindEnableAlphaAnimation gets false until the model posts true.
                    if (formRecording != null) {
                        // read form.recording.getValue()
                        formRecordingGetValue = formRecording.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(form.recording.getValue())
                    formRecordingSafeUnbox = ViewDataBinding.safeUnbox(formRecordingGetValue);
            }
            // The local formTitleText holds form.getTimerText() in slot 3, and its value goes to
            // actionText.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (form != null) {
                        // read form.timerText
                        formTitleText = form.getTimerText();
                    }
                    updateLiveDataRegistration(3, formTitleText);


                    if (formTitleText != null) {
                        // read form.timerText.getValue()
                        formTitleTextGetValue = formTitleText.getValue();
                    }
            }
            // formSubtitleText holds form.getStatusText() in slot 4; its value becomes the text of
            // sendText, not of the statusText view.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (form != null) {
                        // read form.statusText
                        formSubtitleText = form.getStatusText();
                    }
                    updateLiveDataRegistration(4, formSubtitleText);


                    if (formSubtitleText != null) {
                        // read form.statusText.getValue()
                        formSubtitleTextGetValue = formSubtitleText.getValue();
                    }
            }
            // formLabelText holds form.getCountdownText() in slot 5, and its value is shown in
            // hintText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (form != null) {
                        // read form.countdownText
                        formLabelText = form.getCountdownText();
                    }
                    updateLiveDataRegistration(5, formLabelText);


                    if (formLabelText != null) {
                        // read form.countdownText.getValue()
                        formLabelTextGetValue = formLabelText.getValue();
                    }
            }
        }
        // 0x400 means not RECORDING and 0x400000 means not DONE; no state is both, so at least one
        // is set whenever the view state was evaluated. For state DONE, 0x400 is set and the
        // comparison yields false.
        if ((dirtyFlags & 0x400400L) != 0) {

                // read form.viewState.getValue() == VoiceRecordState.DONE_LISTEN
                formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE_LISTEN = (formViewStateGetValue) == (VoiceRecordState.DONE_LISTEN);
        }
        // True for RECORD_COUNT_DOWN or RECORDING; the 0x80000 bit set below is what lets the
        // example sentence be read.
        if ((dirtyFlags & 0xc2L) != 0) {

                // counting down or recording
                formViewStateCountDownOrRecording = ((formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORD_COUNT_DOWN) ? (true) : (formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORDING));
            if((dirtyFlags & 0xc2L) != 0) {
                if(formViewStateCountDownOrRecording) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // RECORDING or DONE_LISTEN shows progressBar and startIcon; DONE or DONE_LISTEN shows
        // container and switches the status text and its background.
        if ((dirtyFlags & 0xc2L) != 0) {

                // recording or listening to the finished recording
                formViewStateRecordingOrDoneListen = ((formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORDING) ? (true) : (formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE_LISTEN));
                // done or listening to the finished recording
                formViewStateDoneOrDoneListen = ((formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE) ? (true) : (formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE_LISTEN));
            if((dirtyFlags & 0xc2L) != 0) {
                if(formViewStateRecordingOrDoneListen) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(formViewStateDoneOrDoneListen) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // In DONE or DONE_LISTEN the statusText view gets R.string.alert_bullet on
                // voicetalk_alert_background; in any other state, including null, it gets
                // R.string.voice_example on voice_example_background.
                statusTextString = this.statusText.getResources().getString(((formViewStateDoneOrDoneListen) ? (R.string.alert_bullet) : (R.string.voice_example)));
                statusTextBackground = ((formViewStateDoneOrDoneListen) ? (AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.voicetalk_alert_background)) : (AppCompatResources.getDrawable(this.statusText.getContext(), R.drawable.voice_example_background)));
        }
        // form.voiceInfo is not a LiveData and is read only in passes where the state is
        // RECORD_COUNT_DOWN or RECORDING, so a new voiceInfo shows up only on the next pass that
        // evaluates the view state.
        if ((dirtyFlags & 0x80000L) != 0) {

                NewVoiceInfo formVoiceInfo = null;
                if (form != null) {
                    // read form.voiceInfo
                    formVoiceInfo = form.getVoiceInfo();
                }


                // A null voiceInfo leaves the sentence null, and timeText then shows no text.
                if (formVoiceInfo != null) {
                    // read form.voiceInfo.exampleSentence
                    formVoiceInfoExampleSentence = formVoiceInfo.getExampleSentence();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // During countdown or recording timeText shows the example sentence; in every
                // other state, null included, it shows R.string.voice_remove_alert_sub_title.
                timeTextString = ((formViewStateCountDownOrRecording) ? (formVoiceInfoExampleSentence) : (this.timeText.getResources().getString(R.string.voice_remove_alert_sub_title)));
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Float is null when there is no form or no value yet, and it is passed to
            // bindProgress as it is.
            CircleProgressAdapter.bindProgress(this.progressBar, formProgressGetValue);
        }
        // Worked case: in RECORD_COUNT_DOWN, frame, dimOverlay, hintText and divider are visible,
        // and progressBar, container, startIcon and stopIcon are gone. In READY every view set
        // here is gone, frame included. A null state matches READY except that frame stays
        // visible, since only READY hides it.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.progressBar.setVisibility(((formViewStateRecordingOrDoneListen) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.frame.setVisibility(((formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateREADY) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.container.setVisibility(((formViewStateDoneOrDoneListen) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.dimOverlay.setVisibility(((formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORD_COUNT_DOWN) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.startIcon.setVisibility(((formViewStateRecordingOrDoneListen) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // stopIcon shows only in DONE, and startIcon only in RECORDING or DONE_LISTEN, so the
            // two are never visible at the same time.
            this.stopIcon.setVisibility(((formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateDONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.hintText.setVisibility(((formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORD_COUNT_DOWN) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            ViewBindingAdapter.setBackground(this.statusText, statusTextBackground);
            TextViewBindingAdapter.setText(this.statusText, statusTextString);
            TextViewBindingAdapter.setText(this.timeText, timeTextString);
            this.divider.setVisibility(((formViewStateGetValueNetSydanoWippySignupVoiceVoiceRecordStateRECORD_COUNT_DOWN) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Clicks on startIcon, stopIcon, countText and cancelText map to ids 1, 2, 3 and 4.
        if ((dirtyFlags & 0x80L) != 0) {

            this.startIcon.setOnClickListener(recordClickListener);
            this.stopIcon.setOnClickListener(replayClickListener);
            this.countText.setOnClickListener(cancelClickListener);
            this.cancelText.setOnClickListener(doneClickListener);
        }
        // hintText, which is visible only in RECORD_COUNT_DOWN, receives the countdownText value.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, formLabelTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.actionText, formTitleTextGetValue);
        }
        // The enable animation of sendText follows the recording flag, with null treated as false.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.bindEnableAlphaAnimation(this.sendText, formRecordingSafeUnbox);
        }
        // This text follows the statusText LiveData and does not depend on the statusText view
        // that the view state binds above.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.sendText, formSubtitleTextGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The id is the one given to the ClickListener in the constructor; an id outside 1 to 4
        // does nothing.
        switch(callbackArg_0) {
            // Id 1 is recordClickListener on startIcon, and it calls onStopClick.
            case 1: {
                // data binding null check
                VoiceRecordViewModel form = mForm;
                // form.onStopClick()
                boolean formJavaLangObjectNull = (form) != (null);

                // When no form is set, the click is ignored rather than failing.
                if (formJavaLangObjectNull) {
                    form.onStopClick();
                }
                break;
            }
            // Id 2 is replayClickListener on stopIcon, and it calls playRecording.
            case 2: {
                VoiceRecordViewModel form = mForm;
                // form.playRecording()
                boolean formJavaLangObjectNull = (form) != (null);

                if (formJavaLangObjectNull) {
                    form.playRecording();
                }
                break;
            }
            // Id 3 is cancelClickListener on countText, and it calls onDeleteClick.
            case 3: {
                VoiceRecordViewModel form = mForm;
                // form.onDeleteClick()
                boolean formJavaLangObjectNull = (form) != (null);

                if (formJavaLangObjectNull) {
                    form.onDeleteClick();
                }
                break;
            }
            // Id 4 is doneClickListener on cancelText, and it calls onRegisterClick.
            case 4: {
                VoiceRecordViewModel form = mForm;
                // form.onRegisterClick()
                boolean formJavaLangObjectNull = (form) != (null);

                if (formJavaLangObjectNull) {
                    form.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): form.progress
        flag 1 (0x2L): form.viewState
        flag 2 (0x4L): form.recording
        flag 3 (0x8L): form.timerText
        flag 4 (0x10L): form.statusText
        flag 5 (0x20L): form.countdownText
        flag 6 (0x40L): form
        flag 7 (0x80L): invalidate all
        higher flags record the view state branches taken while binding
    flag mapping end*/
}

/*
 * Voice-recording view that inflates VoiceRecordingBinding lazily and ties a
 * VoiceRecordViewModel's countdown to window attachment. The countdown is restarted on attach and
 * cancelled on detach only while the view model's state is RECORD_COUNT_DOWN.
 * setVoiceRegisterViewModel must run first for either to act.
 */
package net.sydano.wippy.signup.voice.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

import net.sydano.wippy.databinding.VoiceRecordingBinding;
import net.sydano.wippy.signup.voice.VoiceRecordState;
import net.sydano.wippy.signup.voice.VoiceRecordViewModel;
import net.sydano.wippy.util.Util;

public final class VoiceRegisterLifecycleLayout extends BaseVoiceRegisterLayout {
    private final Lazy bindingLazy;

    public VoiceRegisterLifecycleLayout(Context context) {
        super(context, null, 0, 6, null);
        // Assigned after super returns; the following addView forces the inflation.
        bindingLazy = LazyKt.lazy(new VoiceRegisterLifecycleBindingFactory(context, this));
        addView(getBinding().getRoot());
    }

    public final VoiceRecordingBinding getBinding() {
        return (VoiceRecordingBinding) this.bindingLazy.getValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        VoiceRecordViewModel form = getBinding().getForm();
        // With no view model set there is nothing to resume, and a form in any other state is left
        // alone.
        if (form != null && form.getViewState().getValue() == VoiceRecordState.RECORD_COUNT_DOWN) {
            form.startCountdown();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VoiceRecordViewModel form2 = getBinding().getForm();
        if (form2 != null && form2.getViewState().getValue() == VoiceRecordState.RECORD_COUNT_DOWN) {
            VoiceRecordViewModel form = getBinding().getForm();
            if (form != null) {
                form.cancelCountdown();
            }
        }
    }

    @Override
    public void setVoiceRegisterViewModel(VoiceRecordViewModel voiceRecordViewModel) {
        // LiveData bound in the layout only updates with a lifecycle owner; if none is found, the
        // form is still set but without one.
        LifecycleOwner findLifecycleOwner = Util.Companion.findLifecycleOwner(this);
        if (findLifecycleOwner != null) {
            getBinding().setLifecycleOwner(findLifecycleOwner);
        }
        getBinding().setForm(voiceRecordViewModel);
    }
}

/*
 * Voice-registration view that inflates VoiceRegisterLayoutBinding through a lazy factory, adds
 * the binding's root as a child, and forwards the view model into the binding.
 */
package net.sydano.wippy.signup.voice.view;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import net.sydano.wippy.databinding.VoiceRegisterLayoutBinding;
import net.sydano.wippy.signup.voice.VoiceRecordViewModel;

public final class VoiceRegisterLayout extends BaseVoiceRegisterLayout {
    private final Lazy bindingLazy;

    public VoiceRegisterLayout(Context context) {
        super(context, null, 0, 6, null);
        // Assigned after super returns, so nothing may call getBinding before this line; the next
        // line forces inflation.
        bindingLazy = LazyKt.lazy(new VoiceRegisterBindingFactory(context, this));
        addView(getBinding().getRoot());
    }

    public final VoiceRegisterLayoutBinding getBinding() {
        return (VoiceRegisterLayoutBinding) this.bindingLazy.getValue();
    }

    @Override
    public void setVoiceRegisterViewModel(VoiceRecordViewModel voiceRecordViewModel) {
        getBinding().setViewModel(voiceRecordViewModel);
    }
}

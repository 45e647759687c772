/*
 * Supplies the lazy initializer that inflates VoiceRecordingBinding for a
 * VoiceRegisterLifecycleLayout; the Lazy in that layout runs invoke once, when getBinding is first
 * called.
 */
package net.sydano.wippy.signup.voice.view;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.VoiceRecordingBinding;

final class VoiceRegisterLifecycleBindingFactory extends Lambda<VoiceRecordingBinding> implements Function0<VoiceRecordingBinding> {
    final Context context;
    final VoiceRegisterLifecycleLayout layout;

    VoiceRegisterLifecycleBindingFactory(Context context, VoiceRegisterLifecycleLayout voiceRegisterLifecycleLayout) {
        super(0);
        this.context = context;
        this.layout = voiceRegisterLifecycleLayout;
    }

    @Override
    public final VoiceRecordingBinding invoke() {
        // The layout is passed as parent for layout params only; attachToParent is false, so the
        // caller adds the root.
        return VoiceRecordingBinding.inflate(LayoutInflater.from(this.context), this.layout, false);
    }
}

/*
 * Supplies the lazy initializer that inflates VoiceRegisterLayoutBinding for a
 * VoiceRegisterLayout; LazyKt.lazy calls invoke once, on the first getBinding.
 */
package net.sydano.wippy.signup.voice.view;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.VoiceRegisterLayoutBinding;

final class VoiceRegisterBindingFactory extends Lambda<VoiceRegisterLayoutBinding> implements Function0<VoiceRegisterLayoutBinding> {
    final Context context;
    final VoiceRegisterLayout layout;

    VoiceRegisterBindingFactory(Context context, VoiceRegisterLayout voiceRegisterLayout) {
        super(0);
        this.context = context;
        this.layout = voiceRegisterLayout;
    }

    @Override
    public final VoiceRegisterLayoutBinding invoke() {
        // Inflated against the layout so the root gets its layout params, but not attached;
        // VoiceRegisterLayout adds the root itself.
        return VoiceRegisterLayoutBinding.inflate(LayoutInflater.from(this.context), this.layout, false);
    }
}

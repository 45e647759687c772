/*
 * Provides the lazy initializer that inflates the ready-screen binding for a VoicetalkReadyView,
 * using the view as layout parent without attaching it.
 */
package net.sydano.wippy.voicetalk.ui;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.VoiceTalkReadyNormalBinding;

final class ReadyBindingInitializer extends Lambda<VoiceTalkReadyNormalBinding> implements Function0<VoiceTalkReadyNormalBinding> {
    final Context context;
    final VoicetalkReadyView view;

    ReadyBindingInitializer(Context context, VoicetalkReadyView voicetalkReadyView) {
        super(0);
        this.context = context;
        this.view = voicetalkReadyView;
    }

    @Override
    public final VoiceTalkReadyNormalBinding invoke() {
        // Attach is false because VoicetalkReadyView adds the root itself in initViews; the parent
        // argument only supplies layout params for the root.
        return VoiceTalkReadyNormalBinding.inflate(LayoutInflater.from(this.context), this.view, false);
    }
}

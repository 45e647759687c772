/*
 * Provides the lazy initializer that inflates the status layout for a VoicetalkStatusView, with
 * the view as parent and attach off.
 */
package net.sydano.wippy.voicetalk.ui.customview;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.databinding.VoicetalkStatusBinding2;

final class StatusBindingInitializer extends Lambda<VoicetalkStatusBinding2> implements Function0<VoicetalkStatusBinding2> {
    final Context context;
    final VoicetalkStatusView view;

    StatusBindingInitializer(Context context, VoicetalkStatusView voicetalkStatusView) {
        super(0);
        this.context = context;
        this.view = voicetalkStatusView;
    }

    @Override
    public final VoicetalkStatusBinding2 invoke() {
        // Attach is false because VoicetalkStatusView adds the root itself right after creating
        // the lazy value.
        return VoicetalkStatusBinding2.inflate(LayoutInflater.from(this.context), this.view, false);
    }
}

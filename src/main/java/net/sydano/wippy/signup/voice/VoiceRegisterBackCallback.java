/*
 * Decides what back does on the voice registration screen. While a recording is counting down or
 * running, it posts a MessageNavigation with a localized warning to the voice view model's intent
 * subject instead of going back. In every other state it hands the press to the view model's
 * onBackPressed.
 */
package net.sydano.wippy.signup.voice;

import androidx.activity.OnBackPressedCallback;

import l.f0.d.l_2;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.fragment.MessageNavigation;

public final class VoiceRegisterBackCallback extends OnBackPressedCallback {

    final VoiceRegisterFragment fragment;

    VoiceRegisterBackCallback(VoiceRegisterFragment fragment) {
        // Created enabled, so once added to the dispatcher it receives back presses until removed.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        VoiceRecordState state = fragment.getVoiceViewModel().getStatus().getValue();
        if (state == VoiceRecordState.RECORD_COUNT_DOWN || state == VoiceRecordState.RECORDING) {
            String message = MainApplication.Companion.getInstance().getString(R.string.voice_record_back_message);
            l_2.d(message, "MainApplication.instance\u2026oice_record_back_message)");
            fragment.getVoiceViewModel().getIntentSubject().c(new MessageNavigation(message));
        } else {
            fragment.getVoiceViewModel().onBackPressed();
        }
    }
}

/*
 * Relays AudioRecorder progress to VoiceRecordViewModel. Each tick updates the progress
 * percentage, the whole-second duration stored in the view model's NewVoiceInfo and the timer
 * text. Reaching the recording limit stops the recorder and moves the state to DONE.
 */
package net.sydano.wippy.signup.voice;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import net.sydano.wippy.util.AudioRecorder;

public final class RecordTimerListener implements AudioRecorder.RecorderListener {

    final VoiceRecordViewModel viewModel;

    RecordTimerListener(VoiceRecordViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(long millis) {
        // Percent of the limit reached: for example, 5000 ms against a 25-second limit gives 5000
        // / 25000 * 100 = 20.
        viewModel.getProgress().setValue(((float) millis / (AudioRecorder.Companion.getLimitSeconds() * 1000) * 100));
        // Seconds wrap at one minute, so 65000 ms gives 65 % 60 = 5, both for the stored duration
        // and for the text.
        long listenSeconds = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1);
        viewModel.getRecorder().assignDuration((int) listenSeconds);

        MutableLiveData<String> timerText = viewModel.getTimerText();
        String format = String.format("00:%02d", Arrays.copyOf(new Object[]{listenSeconds}, 1));
        timerText.setValue(format);

        // The stop runs only when millis exactly equals the limit in milliseconds.
        if (millis == AudioRecorder.Companion.getLimitSeconds() * 1000) {
            VoiceRecordViewModel.stopRecording(viewModel);
            viewModel.updateStatus(VoiceRecordState.DONE);
        }
    }

    @Override
    public void onError(AudioRecorder.RecorderEvent error) {
        // Recorder errors are ignored.
    }
}

/*
 * Runs a voice-recording screen as a state machine over VoiceRecordState and publishes text,
 * progress and state through LiveData fields that the UI reads. startCountdown ticks through
 * onCountdownTick and, at zero, switches to RECORDING, which starts the AudioRecorder writing
 * fileName. RecordTimerListener feeds progress and duration back into this class and stops the
 * recording at the limit. Playback uses the shared AudioPlayer instance, whose state, progress and
 * position streams are subscribed in the constructor and write to the same progress and timer
 * LiveData. Click handlers choose their action from the current viewState, and updateStatus is the
 * only method that sets viewState, recording and statusText.
 */
package net.sydano.wippy.signup.voice;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import l.j_2;
import l.x;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseViewModel;
import net.sydano.wippy.data.event.Resource;
import net.sydano.wippy.voice.NewVoiceInfo;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.signup.fragment.picture.SignUpPictureFragment;
import net.sydano.wippy.util.AudioPlayer;
import net.sydano.wippy.util.AudioRecorder;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

public final class VoiceRecordViewModel extends BaseViewModel {
    /**
     * Used both for the number of countdown ticks and in computeRemainingSeconds, so the two stay
     * in step.
     */
    private final int countdownSeconds = 3;

    /**
     * Holds the AudioRecorder, reached only through getTimer; the countdown does not use it.
     */
    private final Lazy timer;

    /**
     * The Resource<x> event fields carry x.a and only signal that an action happened; click
     * handlers and uploadRecording set them.
     */
    private MutableLiveData<Resource<x>> recordEvent = new MutableLiveData<>();

    private MutableLiveData<Resource<x>> uploadDoneEvent = new MutableLiveData<>();

    private MutableLiveData<Boolean> recording = new MutableLiveData<>(false);

    /**
     * Last player state seen, kept so the state subscription skips repeated values.
     */
    private AudioPlayer.PlayerState playerState = AudioPlayer.PlayerState.STOP;

    private MutableLiveData<Resource<x>> laterEvent = new MutableLiveData<>();

    /**
     * Only the countdown subscription is added here, so cancelCountdown affects nothing else;
     * player and network subscriptions go through addDisposable.
     */
    private final i.b.r.a disposables;

    private MutableLiveData<String> countdownText = new MutableLiveData<>();

    private MutableLiveData<Resource<x>> registerEvent = new MutableLiveData<>();

    /**
     * Shared with RecordTimerListener, which writes the duration on each tick; a non-empty url
     * sends playback and uploadRecording down the remote path instead of the local file.
     */
    private final NewVoiceInfo recorder = new NewVoiceInfo(null, 0, null, 7, null);

    private MutableLiveData<Float> progress = new MutableLiveData<>();

    private MutableLiveData<String> timerText = new MutableLiveData<>();

    private MutableLiveData<VoiceRecordState> viewState = new MutableLiveData<>();

    private MutableLiveData<String> statusText = new MutableLiveData<>();

    private MutableLiveData<Resource<x>> deleteEvent = new MutableLiveData<>();

    /**
     * startRecording passes this name to the recorder, and playRecording reads the same name from
     * the app cache directory.
     */
    private final String fileName = "wippy_voice.m4a";

    private final AudioRecorder getTimer() {
        return (AudioRecorder) this.timer.getValue();
    }

    private final void releaseTimer() {
        getTimer().stop();
    }

    public VoiceRecordViewModel() {
        // The listener holds a reference back to this view model, so progress from this recorder
        // updates the fields below.
        this.timer = j_2.b(() -> {
            AudioRecorder recorder = new AudioRecorder((long) 25);
            recorder.setListener(new RecordTimerListener(VoiceRecordViewModel.this));
            return recorder;
        });
        this.disposables = new i.b.r.a();
        // Subscribing in the constructor means player updates are handled from the first playback
        // on.
        this.observePlayer();
    }

    private static final Long computeRemainingSeconds(VoiceRecordViewModel $this, Long it) {
        // Counts down from countdownSeconds: an input of 0 gives 3 and an input of 3 gives 0.
        return ($this.countdownSeconds - it);
    }

    private static final void onCountdownTick(VoiceRecordViewModel $this, Long remaining) {
        // Any non-zero value is shown as countdown text; zero switches to RECORDING before the
        // recorder starts.
        if (remaining == null || remaining.longValue() != 0L) {
            $this.getCountdownText().setValue(String.valueOf(remaining));
        } else {
            $this.updateStatus(VoiceRecordState.RECORDING);
            $this.startRecording();
        }
    }

    private static final void logThrowable(Throwable e) {
        Logger.analytics.logException(e);
        e.printStackTrace();
    }

    public final void startCountdown() {
        // Each emitted value passes through computeRemainingSeconds, then onCountdownTick, and
        // errors go to logThrowable. This method does not change viewState; prepareCountdown sets
        // RECORD_COUNT_DOWN, which onMainButtonClick and resetRecording check.
        this.disposables.b(
                i.b.h_2.t(0L, this.countdownSeconds + 1, 0L, 1000L, TimeUnit.MILLISECONDS)
                        .x(i.b.q.b.a.a())
                        .w(seconds -> computeRemainingSeconds(this, seconds))
                        .C(remaining -> onCountdownTick(this, remaining), e -> logThrowable(e))
        );
    }

    public final void prepareCountdown() {
        this.updateStatus(VoiceRecordState.RECORD_COUNT_DOWN);
    }

    public final void cancelCountdown() {
        disposables.d();
    }

    private final void startRecording() {
        getTimer().start(fileName);
    }

    private final void stopRecording() {
        getTimer().cancel();
    }

    // Lets the recorder listener stop the recording.
    public static final void stopRecording(VoiceRecordViewModel viewModel) {
        viewModel.stopRecording();
    }

    private final void observePlayer() {

        // 현재 재생 상태 변화 정보를 담고 있음.
        i.b.r.b stateDisposable = AudioPlayer.Companion.getLazyInstance()
                .getStateSubject()
                .x(i.b.q.b.a.a())
                .B(state -> {
                    // Repeated states are dropped, so the handling below runs only on a change.
                    if (playerState == state) {
                        return;
                    }
                    playerState = state;
                    // When playback stops while listening, the state returns to DONE, which
                    // restores the recorded duration text and sets progress to 0.
                    if (getViewState().getValue() == VoiceRecordState.DONE_LISTEN && playerState == AudioPlayer.PlayerState.STOP) {
                        updateStatus(VoiceRecordState.DONE);
                    }
                });
        addDisposable(stateDisposable);

        // 현재 재생 중인 voice 의 진행율 정보를 담고 있음.
        i.b.r.b progressDisposable = AudioPlayer.Companion.getLazyInstance()
                .getProgressSubject()
                .x(i.b.q.b.a.a())
                .B(progress -> {
                    // Player progress goes into the same LiveData the recorder listener writes to,
                    // so it is applied only while the player reports playing.
                    if (AudioPlayer.Companion.getLazyInstance().isPlaying()) {
                        getProgress().setValue(progress);
                    }
                });
        addDisposable(progressDisposable);

        // 현재 재생 위치 정보를 담고 있음.
        i.b.r.b positionDisposable = AudioPlayer.Companion.getLazyInstance()
                .getPositionSubject()
                .x(i.b.q.b.a.a())
                .B(position -> {
                    // The timer shows whole seconds of position: 7400 gives 7, shown as 00:07.
                    if (getViewState().getValue() == VoiceRecordState.DONE_LISTEN && AudioPlayer.Companion.getLazyInstance().isPlaying()) {
                        MutableLiveData<String> timerText = getTimerText();
                        String format = String.format("00:%02d", Arrays.copyOf(new Object[]{position / 1000}, 1));
                        timerText.setValue(format);
                    }
                });
        addDisposable(positionDisposable);
    }

    public final void playRecording() {
        try {
            // Nothing happens while the player is already playing.
            if (!AudioPlayer.Companion.getLazyInstance().isPlaying()) {
                // DONE_LISTEN is set before preparing, so position updates pass the check in
                // observePlayer.
                updateStatus(VoiceRecordState.DONE_LISTEN);
                FileInputStream stream = null;
                // A non-empty url is played from that address; otherwise the recorded file in the
                // cache directory is opened and passed to the player by descriptor.
                if (recorder.getUrl().length() > 0) {
                    AudioPlayer.Companion.getLazyInstance().setUrl(recorder.getUrl());
                } else {
                    AudioPlayer lazyInstance = AudioPlayer.Companion.getLazyInstance();
                    File file = new File(MainApplication.Companion.getInstance().getCacheDir(), fileName);
                    stream = new FileInputStream(file);
                    FileDescriptor fd = stream.getFD();
                    lazyInstance.setFileSource(fd);
                }
                // The stream is closed after prepare, whether or not prepare succeeds; the
                // descriptor stays valid only until then, so prepare has to come first.
                try {
                    AudioPlayer.Companion.getLazyInstance().prepare();
                } finally {
                    if (stream != null) {
                        stream.close();
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure, including a missing cache file, is rethrown unchecked; viewState is
            // already DONE_LISTEN by then.
            throw sneakyThrow(e);
        }
    }

    public final void updateStatus(VoiceRecordState status) {
        // recording is true only in RECORDING and false for every other state.
        recording.setValue(status == VoiceRecordState.RECORDING);

        // DONE shows the stored duration and clears progress; RECORD_COUNT_DOWN resets the
        // duration before showing it.
        if (status == VoiceRecordState.DONE) {
            MutableLiveData<String> timerText = this.timerText;
            String format = String.format("00:%02d", Arrays.copyOf(new Object[]{this.recorder.getDuration()}, 1));
            timerText.setValue(format);
            progress.setValue(0.0f);
        } else if (status == VoiceRecordState.RECORD_COUNT_DOWN) {
            recorder.resetDuration();
            MutableLiveData<String> timerText = this.timerText;
            String format = String.format("00:%02d", Arrays.copyOf(new Object[]{this.recorder.getDuration()}, 1));
            timerText.setValue(format);
        }

        // READY, and any state not listed, gets an empty status text.
        this.statusText.setValue(status == VoiceRecordState.RECORD_COUNT_DOWN ? MainApplication.Companion.getInstance().getResources().getString(R.string.voice_record_ready) :
                status == VoiceRecordState.RECORDING ? MainApplication.Companion.getInstance().getResources().getString(R.string.voice_record_now) :
                        status == VoiceRecordState.DONE || status == VoiceRecordState.DONE_LISTEN ? MainApplication.Companion.getInstance().getResources().getString(R.string.voice_record_complete) :
                                "");
        // viewState is set last, after the text and flags it depends on.
        this.viewState.setValue(status);
    }

    public final void uploadRecording() {
        // With no url, only the local cache is cleared and the state returns to READY, with no
        // network call.
        if (this.recorder.getUrl().length() == 0) {
            Util.Companion.clearVoiceCache(MainApplication.Companion.getInstance());
            updateStatus(VoiceRecordState.READY);
        } else {
            // The lambda passed to g sends ToggleNavigation(true), and the one passed to f sends
            // ToggleNavigation(false) and receives both the body and the error. On success,
            // uploadDoneEvent fires, recorder is cleared and the state returns to READY; an error
            // is only logged, and recorder and state stay as they were.
            i.b.r.b uploadDisposable = RetrofitFactory.Companion.API().deleteVoice().o(i.b.q.b.a.a()).g(disposable -> {
                getNavigationSubject().c(new ToggleNavigation(true));
            }).f((body, e) -> {
                getNavigationSubject().c(new ToggleNavigation(false));
            }).r(body -> {
                uploadDoneEvent.setValue(new Resource<>(x.a));
                recorder.clear();
                this.updateStatus(VoiceRecordState.READY);
            }, e -> {
                Logger.analytics.logException(e);
                e.printStackTrace();
            });

            addDisposable(uploadDisposable);
        }
    }

    public final MutableLiveData<Resource<x>> getRecordEvent() {
        return this.recordEvent;
    }

    /**
     * Only logs and signals recordEvent; starting the countdown is left to whoever observes it.
     */
    public final void onRecordClick() {
        Logger.analytics.logEvent("voice_record", true);
        recordEvent.setValue(new Resource<>(x.a));
    }

    public final MutableLiveData<Resource<x>> getUploadDoneEvent() {
        return this.uploadDoneEvent;
    }

    public final void resetRecording() {
        VoiceRecordState value = viewState.getValue();
        // Only the state changes here; the countdown and recorder are stopped by cancelCountdown
        // and stopRecording.
        if (value == VoiceRecordState.RECORD_COUNT_DOWN || value == VoiceRecordState.RECORDING) {
            updateStatus(VoiceRecordState.READY);
        }
    }

    public final void onMainButtonClick() {
        VoiceRecordState value = viewState.getValue();
        // Both the countdown and the recorder are stopped without changing viewState. In
        // DONE_LISTEN, stopping the player leads observePlayer to move the state to DONE once STOP
        // arrives.
        if (value == VoiceRecordState.RECORD_COUNT_DOWN || value == VoiceRecordState.RECORDING) {
            cancelCountdown();
            stopRecording();
        } else if (value == VoiceRecordState.DONE_LISTEN) {
            AudioPlayer.Companion.getLazyInstance().stop();
        }
    }

    public final void onDeleteClick() {
        Logger.analytics.logEvent("voice_delete", true);
        // onStopClick runs before deleteEvent fires, so a long enough recording or a playback is
        // stopped first.
        onStopClick();
        deleteEvent.setValue(new Resource<>(x.a));
    }

    public final void onStopClick() {
        VoiceRecordState value = viewState.getValue();
        if (value == VoiceRecordState.RECORDING) {
            // Duration is in whole seconds from the listener, so at least 3 are needed: at 2, the
            // toast message is sent and recording continues.
            if (recorder.getDuration() > 2) {
                stopRecording();
                updateStatus(VoiceRecordState.DONE);
            } else {
                String value2 = MainApplication.Companion.getInstance().getString(R.string.voice_record_toast_message);
                getNavigationSubject().c(new MessageNavigation(value2));
            }
        } else if (value == VoiceRecordState.DONE_LISTEN) {
            AudioPlayer.Companion.getLazyInstance().stop();
        }
    }

    public final MutableLiveData<Boolean> getRecording() {
        return this.recording;
    }

    public final AudioPlayer.PlayerState getPlayerState() {
        return this.playerState;
    }

    /**
     * Replacing this value changes which state the player subscription treats as a repeat.
     */
    public final void setPlayerState(AudioPlayer.PlayerState playerState) {
        this.playerState = playerState;
    }

    public final MutableLiveData<Resource<x>> getLaterEvent() {
        return this.laterEvent;
    }

    public final MutableLiveData<String> getCountdownText() {
        return this.countdownText;
    }

    public final MutableLiveData<Resource<x>> getRegisterEvent() {
        return this.registerEvent;
    }

    public final NewVoiceInfo getRecorder() {
        return this.recorder;
    }

    public final void onRegisterClick() {
        Logger.analytics.logEvent("voice_register", true);
        Util.Companion.onVoiceRegistered();
        registerEvent.setValue(new Resource<>(x.a));
    }

    public final void onLaterClick() {
        Logger.analytics.logEvent("voice_later", true);
        laterEvent.setValue(new Resource<>(x.a));
    }

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    public final MutableLiveData<String> getTimerText() {
        return this.timerText;
    }

    public final MutableLiveData<VoiceRecordState> getViewState() {
        return this.viewState;
    }

    public final MutableLiveData<String> getStatusText() {
        return this.statusText;
    }

    /**
     * Navigation is requested through getNavigationSubject rather than carried out here.
     */
    public final void navigateToPictureRegister() {
        getNavigationSubject().c(new FragmentHolder(
                SignUpPictureFragment.class,
                null,
                "PictureRegisterFragment",
                2,
                null
                )
        );
    }

    @Override
    protected void onCleared() {
        // Stops the countdown and the recorder before the base class clears.
        this.cancelCountdown();
        this.releaseTimer();
        super.onCleared();
    }

    public final MutableLiveData<Resource<x>> getDeleteEvent() {
        return this.deleteEvent;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

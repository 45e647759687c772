/*
 * Plays one audio source at a time, from a URL or a file descriptor, through one MediaPlayer, and
 * reports playback through three BehaviorSubjects: state, position in milliseconds and progress in
 * percent. A setter picks the source and stops any current playback. prepare then loads that
 * source asynchronously, and its prepared callback starts playing and starts a polling thread.
 * That thread publishes position and progress until playback ends, then calls stop, which resets
 * the player and clears the prepared flag.
 */
package net.sydano.wippy.util;

import android.media.MediaPlayer;

import io.reactivex.subjects.BehaviorSubject;

import java.io.FileDescriptor;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AudioPlayer {
    public enum SourceType {
        URL, FILE
    }

    public enum PlayerState {
        PLAY, STOP
    }

    /**
     * Companion.getInstance returns the one AudioPlayer built on first use by AudioPlayerFactory
     * through this Kotlin lazy.
     */
    public static final Companion Companion = new Companion(null);
    private static final Lazy<AudioPlayer> instanceLazy = LazyKt.lazy(AudioPlayerFactory.INSTANCE);

    private final BehaviorSubject<Float> progressSubject;
    private final BehaviorSubject<Long> positionSubject;
    private final BehaviorSubject<PlayerState> stateSubject;

    public AudioPlayer() {
        BehaviorSubject<Float> progress = BehaviorSubject.create();
        progressSubject = progress;
        BehaviorSubject<Long> position = BehaviorSubject.create();
        positionSubject = position;
        BehaviorSubject<PlayerState> state = BehaviorSubject.create();
        state.onNext(PlayerState.STOP);
        stateSubject = state;
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public final BehaviorSubject<PlayerState> getStateSubject() {
        return this.stateSubject;
    }

    public final BehaviorSubject<Long> getPositionSubject() {
        return this.positionSubject;
    }

    public final BehaviorSubject<Float> getProgressSubject() {
        return this.progressSubject;
    }

    /**
     * Set by prepare and cleared by stop; while it is true, further prepare calls return at once.
     */
    private boolean prepared;
    /**
     * MediaPlayerFactory creates the player on the first getPlayer call, and it is reused for
     * every source after that; stop resets it rather than releasing it.
     */
    private final Lazy playerLazy = LazyKt.lazy(MediaPlayerFactory.INSTANCE);
    private final MediaPlayer getPlayer() {
        return (MediaPlayer) this.playerLazy.getValue();
    }


    private String url = "";
    private FileDescriptor fileDescriptor;
    // The thread polling the current playback; cleared by stop.
    private volatile Thread pollThread;
    public final boolean isPlaying() {
        return getPlayer().isPlaying();
    }

    public final FileDescriptor getFileDescriptor() {
        return this.fileDescriptor;
    }

    public final String getUrl() {
        return this.url;
    }



    // Publishes position and progress (in percent) while playing, then stops the player.
    private static final void pollProgress(MediaPlayer exoPlayer, AudioPlayer audioPlayer) {
        try {
            while (exoPlayer.isPlaying()) {
                Thread.sleep(10L);
                audioPlayer.getPositionSubject().onNext((long) audioPlayer.getPlayer().getCurrentPosition());
                // Progress is position over duration times 100; for example, 15000 ms into a 60000
                // ms track gives 25.0.
                audioPlayer.getProgressSubject().onNext(((float) audioPlayer.getPlayer().getCurrentPosition()) / exoPlayer.getDuration() * 100);
            }

            // Reached on this polling thread once playback ends or is stopped; if it still polls
            // the current playback, stop publishes STOP and clears prepared, so the next prepare
            // starts over.
            synchronized (audioPlayer) {
                // A newer playback replaces pollThread, and stop sets it to null, so an older
                // poller that finishes late does not stop the playback that followed it.
                if (audioPlayer.pollThread == Thread.currentThread()) {
                    audioPlayer.stop();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final synchronized void prepare() {
        try {
            if (prepared) {
                return;
            }
            prepared = true;
            MediaPlayer exoPlayer = getPlayer();


            if (exoPlayer.isPlaying()) {
                exoPlayer.stop();
                exoPlayer.reset();
            }

            try {
                // The source comes from whichever setter ran last. If setting it fails, the player
                // is reset to idle and the same source is tried once more; a second failure
                // escapes through rethrow.
                if (sourceType == SourceType.URL) exoPlayer.setDataSource(getUrl());
                else exoPlayer.setDataSource(getFileDescriptor());
            } catch (Exception ex) {
                ex.printStackTrace();
                exoPlayer.reset();
                if (sourceType == SourceType.URL) exoPlayer.setDataSource(getUrl());
                else exoPlayer.setDataSource(getFileDescriptor());
            }


            // Runs when prepareAsync finishes. It publishes PLAY, starts playback, and stores the
            // new poller in pollThread before starting it, so the poller's ownership check at the
            // end matches itself.
            exoPlayer.setOnPreparedListener(preparedExoPlayer -> {
                AudioPlayer audioPlayer = AudioPlayer.this;
                getStateSubject().onNext(AudioPlayer.PlayerState.PLAY);
                preparedExoPlayer.start();
                Thread poller = new Thread(() -> pollProgress(exoPlayer, audioPlayer));
                pollThread = poller;
                poller.start();
            });

            try {
                exoPlayer.prepareAsync();
            } catch (Exception ex) {
                ex.printStackTrace();
                exoPlayer.reset();
                if (sourceType == SourceType.URL) exoPlayer.setDataSource(getUrl());
                else exoPlayer.setDataSource(getFileDescriptor());
                exoPlayer.prepareAsync();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private SourceType sourceType = SourceType.URL;

    public final synchronized void setFileSource(FileDescriptor fd) {
        // Objects.equals treats two nulls as equal, so passing the current descriptor again, or
        // null when none is set, leaves playback running.
        if (Objects.equals(fileDescriptor, fd)) {
            return;
        }

        // Stopping first clears prepared, so the next prepare loads the new descriptor instead of
        // returning early.
        stop();

        sourceType = SourceType.FILE;
        fileDescriptor = fd;
    }

    public final synchronized void setUrl(String url) {
        if (Objects.equals(this.url, url)) {
            return;
        }

        stop();

        sourceType = SourceType.URL;
        this.url = url;
    }

    /**
     * Not synchronized itself; the setters and pollProgress call it while holding this object's
     * lock. Clearing pollThread disowns any running poller, and reset returns the player to idle
     * so that a new data source can be set.
     */
    public final void stop() {
        if (prepared) {
            prepared = false;
        }
        pollThread = null;
        getPlayer().stop();
        getPlayer().reset();
        stateSubject.onNext(PlayerState.STOP);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {

        private Companion() {
        }

        public final AudioPlayer getInstance() {
            return (AudioPlayer) AudioPlayer.getInstanceLazy().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Plays one voice clip at a time through a single shared MediaPlayer and publishes the playback
 * state, position in milliseconds and percentage progress as StateFlows. setUrl() stops any
 * current playback and stores the new source, and play() then loads that source and prepares it
 * asynchronously. The prepared listener publishes PLAY, starts playback and launches a polling
 * thread. That thread and stop() both touch the player under this object's monitor, and the
 * session counter lets an outdated polling thread exit.
 */
package net.sydano.wippy.util

import android.media.AudioAttributes
import android.media.MediaPlayer
import java.io.FileDescriptor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object VoicePlayer {
    private var fileDescriptor: FileDescriptor? = null
    /**
     * Created on first access with music content attributes and reused for every clip; stop() only
     * resets it, so the same instance serves the next play().
     */
    private val mediaPlayerLazy = lazy {
        val mp = MediaPlayer()
        mp.setAudioAttributes(AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build())
        mp
    }

    enum class State {
        PLAY,
        STOP,
    }

    enum class Type {
        URL,
        FILE,
    }

    // Set by play() and cleared by stop() or a failed preparation, so repeated play() calls are ignored until then
    private var preparing = false
    // Changed by every stop(), so a tracking thread can tell its playback has ended
    private var session = 0
    private var url = ""
    private var type: Type = Type.URL

    private val progress = MutableStateFlow(0f)
    private val state = MutableStateFlow(State.STOP)
    private val position = MutableStateFlow(0L)

    /**
     * Read-only views of the mutable flows, so only this object can change the published values.
     */
    val progressFlow = progress as StateFlow<Float>
    val stateFlow = state as StateFlow<State>
    val positionFlow = position as StateFlow<Long>

    private val mediaPlayer by mediaPlayerLazy


    // Polls the player every 10 ms while it plays, then stops it
    private fun trackProgress(mp: MediaPlayer, voicePlayer: VoicePlayer) {
        val token = synchronized(voicePlayer) { session }
        while (true) {
            synchronized(voicePlayer) {
                // The player has been stopped or handed to another playback.
                if (token != session) return
                if (!mp.isPlaying) {
                    // When a clip ends on its own, isPlaying turns false and stop() resets the
                    // player and publishes STOP; re-entering the monitor already held here is
                    // allowed because Java monitors are reentrant.
                    voicePlayer.stop()
                    return
                }
                position.value = mediaPlayer.currentPosition.toLong()
                // Percentage of the clip played, for example 15000 ms into a 60000 ms clip gives
                // 25.0.
                progress.value = mediaPlayer.currentPosition.toFloat() / mp.duration * 100
            }
            Thread.sleep(10)
        }
    }


    val isPlaying: Boolean
        get() = mediaPlayer.isPlaying

    fun getUrl(): String {
        return url
    }

    fun play() {

        if (preparing) return

        preparing = true

        mediaPlayer.apply {
            // Stopping and resetting returns the player to its idle state, the only state in which
            // setDataSource is accepted.
            if (isPlaying) {
                stop()
                reset()
            }

            try {
                if (type == Type.URL) {
                    setDataSource(url)
                } else {
                    setDataSource(fileDescriptor)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The source is set once more after a reset; if this second attempt throws, the
                // exception reaches the caller of play().
                reset()
                if (type == Type.URL) {
                    setDataSource(url)
                } else {
                    setDataSource(fileDescriptor)
                }
            }
            setOnPreparedListener {
                state.value = State.PLAY
                mediaPlayer.start()
                Thread { trackProgress(mediaPlayer , this@VoicePlayer) }.start()
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener.
            setOnErrorListener { _, _, _ ->
                preparing = false
                true
            }
            try {
                prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                reset()
                if (type == Type.URL) {
                    setDataSource(url)
                } else {
                    setDataSource(fileDescriptor)
                }
                prepareAsync()
            }
        }
    }

    @Synchronized
    fun setUrl(url: String) {
        // Passing the current URL again returns early, so a clip that is playing is not
        // interrupted.
        if (this.url == url) {
            return
        }

        stop()
        this.type = Type.URL
        this.url = url
    }

    @Synchronized
    fun stop() {
        if (preparing) {
            preparing = false
        }
        session++

        mediaPlayer.apply {
            stop()
            reset()
        }

        state.value = State.STOP
    }
}

/*
 * Records mono AAC audio from the microphone into a file in the application's cache directory,
 * with each take capped at maxDurationSeconds. start() configures and prepares one lazily created
 * MediaRecorder, starts a timer that reports elapsed time to the callback on the main thread, and
 * then begins recording. stop() ends the recording and the timer but keeps the recorder for reuse,
 * while release() frees it. When the recorder reports its duration or file-size limit, the
 * callback receives LIMIT_TIME.
 */
package net.sydano.wippy.util

import android.media.MediaRecorder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import net.sydano.wippy.WippyApplication

/**
 * callbackIntervalMillis is the period between onProgress calls, 300 ms unless given.
 */
class VoiceRecorder(private val callbackIntervalMillis: Long = 300) {

    enum class Error {
        LIMIT_TIME
    }

    interface Callback {
        fun onProgress(currentMilliSeconds: Long)
        fun onError(error: Error)
    }

    private var callback: Callback? = null

    companion object {
        /**
         * Used both as the recorder's hard limit (30 × 1000 = 30000 ms) and as the cap on every
         * reported time.
         */
        val maxDurationSeconds = 30
    }

    /**
     * Written by startTimer() and read by the timer and by getElapsedSeconds().
     */
    private var startTimeMillis = 0L

    private val mediaRecorderLazy = lazy { MediaRecorder() }
    private val mediaRecorder by mediaRecorderLazy
    private val disposables = CompositeDisposable()

    private fun prepareRecorder(): MediaRecorder {
        val mediaRecorder = mediaRecorder.apply {
            // MediaRecorder requires the audio source, then the output format, then the encoder
            // and its settings, all before prepare(), so these calls must stay in this order.
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioChannels(1)
            setMaxDuration(maxDurationSeconds * 1000)
            setAudioSamplingRate(44_100)
            setAudioEncodingBitRate(96_000)
            // The output goes to cacheDir/fileName, so start() must set fileName before this runs;
            // the stream is closed when the use block ends, right after prepare().
            FileOutputStream(File(WippyApplication.instance.cacheDir, fileName)).use { stream ->
                setOutputFile(stream.fd)
                setOnInfoListener { mr, what, extra ->
                    onRecorderInfo(mr, what, extra)
                }
                prepare()
            }

        }
        return mediaRecorder
    }

    private fun onRecorderInfo(mr: MediaRecorder?, what: Int, extra: Int) {
        // Both limits map to LIMIT_TIME, and every other info code is ignored.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED ||
            what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED) {
            callback?.onError(Error.LIMIT_TIME)
        }
    }

    private var fileName = "temp"

    // Reports the elapsed recording time, capped at the maximum duration
    private fun startTimer() {
        startTimeMillis = System.currentTimeMillis()
        // An initial delay of 0 gives a first report at once, then one every interval on the io
        // scheduler; for example, 31000 ms after the start it reports 30000.
        disposables.add(Observable.interval(0, callbackIntervalMillis, TimeUnit.MILLISECONDS, Schedulers.io())
                .map { System.currentTimeMillis() - startTimeMillis }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ milSec: Long ->
                    callback?.onProgress(
                            if (milSec >= maxDurationSeconds * 1000)
                                (maxDurationSeconds * 1000).toLong()
                            else milSec)
                }, { t: Throwable ->
                    LogUtil.logError(t)
                    t.printStackTrace()
                }, {
                }))
    }

    fun getElapsedSeconds(): Int {
        val elapsed = System.currentTimeMillis() - startTimeMillis
        val millis =
                if (elapsed >= maxDurationSeconds * 1000)
                    (maxDurationSeconds * 1000).toLong()
                else elapsed
        // Whole seconds, capped at 30: 12750 ms gives 12. Before any start() the start time is 0,
        // so this returns 30.
        return (TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)).toInt()
    }

    /**
     * stop() throws if nothing is recording, but the finally block always resets and releases the
     * recorder. The lazy property keeps returning this released instance, so start() must not be
     * called after release().
     */
    fun release() {
        mediaRecorder.apply {
            try {
                this.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                this.reset()
                this.release()
            }
        }

        disposables.clear()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun start(fileName: String) {
        // fileName is set first because prepareRecorder() reads it, and the timer starts just
        // before recording begins.
        this.fileName = fileName
        prepareRecorder()
        startTimer()
        mediaRecorder.start()
    }

    fun getCallback(): Callback? {
        return callback
    }

    fun getFileName(): String {
        return fileName
    }

    fun stop() {
        mediaRecorder.apply {
            // A failure here is ignored. reset() returns the recorder to its initial state, so
            // start() can configure it again.
            try {
                this.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                this.reset()
            }
        }

        // clear() disposes the timer subscription but leaves the container usable for the next
        // start().
        disposables.clear()
    }
}

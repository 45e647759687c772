package net.sydano.wippy.commonUI.widget.videoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import androidx.annotation.RawRes

/**
 * A TextureView that plays a video through a MediaPlayer and scales it by a [ScalableType].
 * Each time the video size or the view size is known, the listener gets both in a [VideoSize].
 */
class ScalableVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextureView(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {

    /** The view's and the video's sizes; [scale] fits the whole video into the view. */
    class VideoSize(
        val viewWidth: Float,
        val viewHeight: Float,
        val videoWidth: Float,
        val videoHeight: Float,
    ) {
        val scale: Float
            get() = minOf(viewWidth / videoWidth, viewHeight / videoHeight)

        fun getScaledWidth(scale: Float): Float = videoWidth * scale

        fun getScaledHeight(scale: Float): Float = videoHeight * scale
    }

    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    private var scalableType = ScalableType.FIT_CENTER
    private var videoSizeChangedListener: ((Int, VideoSize) -> Unit)? = null
    private var videoWidth = 0
    private var videoHeight = 0

    init {
        surfaceTextureListener = this
    }

    private fun player(): MediaPlayer = mediaPlayer ?: MediaPlayer().also { player ->
        mediaPlayer = player
        surface?.let { player.setSurface(it) }
        player.setOnVideoSizeChangedListener { _, width, height ->
            videoWidth = width
            videoHeight = height
            scaleVideo()
        }
    }

    fun setRawData(@RawRes id: Int) {
        resources.openRawResourceFd(id).use { fd ->
            player().setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        }
    }

    fun setVolume(leftVolume: Float, rightVolume: Float) = player().setVolume(leftVolume, rightVolume)

    fun setLooping(looping: Boolean) {
        player().isLooping = looping
    }

    fun setOnPreparedListener(listener: MediaPlayer.OnPreparedListener?) = player().setOnPreparedListener(listener)

    fun setOnErrorListener(listener: MediaPlayer.OnErrorListener?) = player().setOnErrorListener(listener)

    /** Prepares the data set before in the background; [listener] gets the prepared player. */
    fun prepare(listener: MediaPlayer.OnPreparedListener?) {
        setOnPreparedListener(listener)
        player().prepareAsync()
    }

    fun setVideoSizeChangedListener(listener: ((Int, VideoSize) -> Unit)?) {
        videoSizeChangedListener = listener
    }

    fun setScalableType(type: ScalableType) {
        scalableType = type
        scaleVideo()
    }

    fun start() {
        mediaPlayer?.start()
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    fun stop() {
        mediaPlayer?.stop()
    }

    fun seekTo(msec: Int) {
        mediaPlayer?.seekTo(msec)
    }

    fun reset() {
        mediaPlayer?.reset()
    }

    /** Frees the player; the next call that needs one makes a new one. */
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun scaleVideo() {
        if (videoWidth == 0 || videoHeight == 0 || width == 0 || height == 0) return
        val size = VideoSize(width.toFloat(), height.toFloat(), videoWidth.toFloat(), videoHeight.toFloat())
        val fit = size.scale
        val scale = if (scalableType == ScalableType.CENTER_CROP) {
            maxOf(size.viewWidth / size.videoWidth, size.viewHeight / size.videoHeight)
        } else {
            fit
        }
        // The texture stretches the video over the whole view; the matrix brings it back to the
        // video's own ratio at the chosen scale, around the centre.
        setTransform(Matrix().apply {
            setScale(
                size.getScaledWidth(scale) / size.viewWidth,
                size.getScaledHeight(scale) / size.viewHeight,
                size.viewWidth / 2f,
                size.viewHeight / 2f,
            )
        })
        videoSizeChangedListener?.invoke(0, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        scaleVideo()
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(texture).also { mediaPlayer?.setSurface(it) }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}

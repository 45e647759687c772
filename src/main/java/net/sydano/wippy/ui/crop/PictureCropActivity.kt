/*
 * Lets the user pan and zoom a picture passed in the Intent, then crops a square region from the
 * bitmap loaded from its original Uri. applyInitialZoom sets zoom limits from the image's pixel
 * size, and Glide loads either the local original or the prefixUrl into the photo view. The
 * confirm button maps the visible display rectangle back to bitmap pixels. The crop is written as
 * a JPEG to the external cache, stored as cropUri on the same NewPictureUri, and returned with
 * RESULT_OK.
 */
package net.sydano.wippy.ui.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.databinding.ActivityPictureCropBinding
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.NewBitmapUtil
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

@AndroidEntryPoint
class PictureCropActivity : Hilt_PictureCropActivity() {

    lateinit var binding: ActivityPictureCropBinding

    /**
     * Read once, on first access, from the BUNDLE_PICTURE_URI_DATA extra, using the typed getter
     * on API 33 and later and a safe cast on older versions; it is null if the extra is missing or
     * has another type.
     */
    val pictureUri: NewPictureUri? by lazy {
        getIntent().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(
                    "BUNDLE_PICTURE_URI_DATA",
                    NewPictureUri::class.java,
                )
            } else {
                getParcelableExtra<Parcelable>("BUNDLE_PICTURE_URI_DATA") as? NewPictureUri
            }
        }
    }

    @Throws(IOException::class)
    private fun createTempImageFile(): File {
        // Names the file after the current time in milliseconds and places it in the external
        // cache directory, creating that directory first; an IOException goes to the caller.
        val timeStamp: String = System.currentTimeMillis().toString()
        val fileName = "$timeStamp.jpg"

        val cacheDir = WippyApplication.instance.externalCacheDir

        cacheDir?.mkdir()

        return File(cacheDir, fileName).also { file ->
            file.createNewFile()
        }
    }

    /**
     * Example: a 1920x1080 image gives canvasSize 1080 and zoomMin 1080/480 = 2.25; zoomNormal is
     * the average of the minimum scale and 2.25, rounded to two decimals. In locales that write a decimal comma,
     * toFloat throws and the catch values apply.
     */
    private fun applyInitialZoom() {
        binding.photoView.attacher.setScaleType(ImageView.ScaleType.CENTER)

        var zoomMin: Float
        var zoomNormal: Float
        try {
            // 파일의 크기를 가져옵니다.
            val pictureUri = pictureUri!!
            val imageSize = BitmapUtil.getImageSize(pictureUri.originalUri!!)

            val width = imageSize.width.toFloat()
            val height = imageSize.height.toFloat()

            Timber.d(imageSize.toString())

            // 파일 중 작은 쪽을 잡습니다.
            val canvasSize = min(width, height)

            // 가로세로 모두 480 보다 클 경우에만 확대율을 조정합니다.
            if (width <= 480f || height <= 480f) {
                binding.photoView.attacher.setZoomable(false)
                return
            }

            // 파일 중 작은 쪽을 기본 크기인 480으로 나눈 값을 구하고,
            // 두 확대율이 모두 3배 이상이면 3배로 맞춥니다.
            zoomMin = String.format(Locale.US, "%.2f", (canvasSize / 480f)).toFloat()
            zoomNormal =
                String.format(Locale.US, "%.2f", (binding.photoView.attacher.minimumScale + zoomMin) / 2).toFloat()

            // A medium scale of 1 or less would not enlarge the image, so zooming is turned off
            // instead.
            if (zoomNormal <= 1) {
                binding.photoView.attacher.setZoomable(false)
                return
            } else if (zoomMin >= 3f && zoomNormal >= 3f) {
                zoomMin = 3f
                zoomNormal = 2f
            }
        } catch (e: Exception) {
            // 디폴트로 1.2로 적용합니다.
            binding.photoView.attacher.setMinimumScale(1f)
            zoomNormal = 1.1f
            zoomMin = 1.2f
        }
        // The maximum zoom is the shorter side over 480, so larger source images allow deeper
        // zoom.
        binding.photoView.attacher.setMediumScale(zoomNormal)
        binding.photoView.attacher.setMaximumScale(zoomMin)
    }

    @Throws(IOException::class)
    private fun saveCroppedBitmap(cropBitmap: Bitmap) {
        val cropFile = createTempImageFile()

        FileOutputStream(cropFile).also { out ->
            cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        }

        // The returned extra carries every parceled field of the incoming object, plus the new
        // cropUri.
        pictureUri!!.cropUri = Uri.fromFile(cropFile)

        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("BUNDLE_PICTURE_URI_DATA", pictureUri),
        )
        finish()
    }

    /**
     * Back always cancels and returns no data.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_crop)

        if (pictureUri == null) {
            finish()
        }

        binding.header.setBackPressedCallback {
            onBackPressed()
        }

        // Any missing source closes the activity without setting a result.
        binding.button.setOnClickListener {
            val originalUri = pictureUri?.originalUri

            if (originalUri == null) {
                finish()
                return@setOnClickListener
            }

            val originalBitmap =
                NewBitmapUtil.loadBitmap(
                    originalUri,
                )
            if (originalBitmap == null) {
                finish()
                return@setOnClickListener
            }

            // displayRect gives the image's on-screen bounds at the current scale, and dividing
            // each edge by the scale gives the bounds at scale 1.
            val photoViewDisplayRect = binding.photoView.displayRect
            val photoViewDisplayScale = binding.photoView.scale
            val photoViewImageRect =
                RectF(
                    photoViewDisplayRect.left / photoViewDisplayScale,
                    photoViewDisplayRect.top / photoViewDisplayScale,
                    photoViewDisplayRect.right / photoViewDisplayScale,
                    photoViewDisplayRect.bottom / photoViewDisplayScale,
                )
            // Converts scale-1 units to bitmap pixels; for example, a 3000-pixel-wide bitmap that
            // is 1000 units wide gives 3.
            val originalBitmapScaleVal = originalBitmap.width / photoViewImageRect.width()

            // The side is the shorter image side, divided by the scale a second time; for example,
            // a display height of 1200 at scale 2 gives an image height of 600 and a side of 300.
            val lengthOfOneSide =
                (
                    if (originalBitmap.width > originalBitmap.height) {
                        photoViewImageRect.height()
                    } else {
                        photoViewImageRect.width()
                    }
                ) / photoViewDisplayScale

            // The corner is the absolute offset of the panned image bounds, scaled to pixels; for
            // example, left -200 at scale 2 becomes -100, which at ratio 3 gives 300 pixels.
            val cropRect =
                RectF(
                    abs(photoViewImageRect.left) * originalBitmapScaleVal,
                    abs(photoViewImageRect.top) * originalBitmapScaleVal,
                    (
                        abs(photoViewImageRect.left) + lengthOfOneSide
                    ) * originalBitmapScaleVal,
                    (
                        abs(photoViewImageRect.top) + lengthOfOneSide
                    ) * originalBitmapScaleVal,
                )
            // createBitmap throws IllegalArgumentException if the rectangle runs past the bitmap,
            // and an IOException can come from saving; both reach the catch below.
            try {
                Bitmap
                    .createBitmap(
                        originalBitmap,
                        cropRect.left.toInt(),
                        cropRect.top.toInt(),
                        cropRect.width().toInt(),
                        cropRect.height().toInt(),
                    ).also { cropBitmap ->
                        saveCroppedBitmap(cropBitmap)
                        // Recycled after saving, and saveCroppedBitmap has already called finish.
                        originalBitmap.recycle()
                        cropBitmap.recycle()
                    }
            } catch (e: Exception) {
                // The exception is logged with every geometry value that fed the crop rectangle;
                // the activity stays open and shows an error toast.
                val catchBundle = bundleOf(
                    "originalBitmap" to "${originalBitmap.width} / ${originalBitmap.height}",
                    "originalScaleValue" to originalBitmapScaleVal,
                    "lengthOfOneSide" to lengthOfOneSide,
                    "cropRect" to "${cropRect.left},${cropRect.top},${cropRect.right},${cropRect.bottom}",
                    "photoViewDisplayRect" to "${photoViewDisplayRect.left},${photoViewDisplayRect.top},${photoViewDisplayRect.right},${photoViewDisplayRect.bottom}",
                    "photoViewImageRect" to "${photoViewImageRect.left},${photoViewImageRect.top},${photoViewImageRect.right},${photoViewImageRect.bottom}",
                    "photoViewDisplayScale" to photoViewDisplayScale,
                )

                LogUtil.logException(e, catchBundle)

                originalBitmap.recycle()
                Toasty.show(resources.getString(R.string.error_occur))
            }
        }

        applyInitialZoom()

        // Without a local original, prefixUrl is only displayed and zooming is off; the confirm
        // button then closes the activity, because cropping needs originalUri.
        if (pictureUri!!.originalUri == null) {
            binding.photoView.attacher.setZoomable(false)
            Glide
                .with(this)
                .load(pictureUri?.prefixUrl ?: "")
                .into(binding.photoView)
        } else {
            Glide
                .with(this)
                .load(pictureUri?.originalUri ?: "")
                .into(binding.photoView)
        }
    }

    companion object
}

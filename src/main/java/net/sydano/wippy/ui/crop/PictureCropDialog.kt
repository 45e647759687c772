/*
 * Shows a full-screen dialog where the user pans and zooms a picture passed in the navigation
 * arguments, then crops a square from it. Zoom limits are set from the image file's pixel size,
 * separately from the Glide load that fills the view. On confirm, the on-screen display rectangle
 * is mapped back to bitmap pixels and the crop is saved as a cache JPEG and as a Base64 string.
 * The updated argument object then goes to the parent-scoped AlbumViewModel, and navigation pops
 * back past the signup info screen.
 */
package net.sydano.wippy.ui.crop

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.databinding.DialogPictureCropBinding
import net.sydano.wippy.ui.signup.picture.AlbumViewModel
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.NewBitmapUtil
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber

@AndroidEntryPoint
class PictureCropDialog : Hilt_PictureCropDialog() {

    private lateinit var binding: DialogPictureCropBinding
    /**
     * Scoped to the parent fragment rather than this dialog, so the picture emitted on confirm
     * reaches the screen that opened the dialog.
     */
    private val albumViewModel: AlbumViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val navArgs: PictureCropDialogArgs by navArgs()

    @Inject lateinit var logger: SydanoLogger


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.PictureCropDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPictureCropBinding.inflate(inflater, container, false).apply {
            // Lets binding expressions in the layout observe LiveData for as long as the view
            // lives.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setBackPressedCallback {
            findNavController().navigateUp()
        }

        binding.confirmButton.setOnClickListener { onCropClicked(it) }

        // Zoom limits come from the file's own dimensions, so they do not wait for the Glide load
        // below.
        initScale()

        Glide.with(this)
            .load(navArgs.selectedPictureUri.originalUri ?: "")
            .placeholder(R.drawable.bg_picture_crop_placeholder)
            .into(binding.pictureView)
    }


    /**
     * PhotoView Scale Init
     * */
    private fun initScale() {
        // CENTER shows the image at its natural size instead of fitting it to the view.
        binding.pictureView.attacher.apply {
            scaleType = ImageView.ScaleType.CENTER
        }

        var scale: Float
        var mediumScale: Float
        try {
            // With no original URI the method returns early, and the attacher keeps its default
            // zoom limits.
            val photoUri: Uri = navArgs.selectedPictureUri.originalUri ?: return

            val size: Size = BitmapUtil.getImageSize(photoUri)
            val fWidth: Float = size.width.toFloat()
            val fHeight: Float = size.height.toFloat()

            Timber.d(size.toString())

            val shortSize: Float = min(fWidth, fHeight)
            // 이미지 가로, 세로 중 하나라도 480 이하이면 스케일 처리를 하지 않는다.
            if (fWidth <= 480 || fHeight <= 480) {
                binding.pictureView.attacher.setZoomable(false)
                return
            }

            // 짧은 변을 480 으로 나눈 값을 스케일로 한다. (소수 둘째 자리까지)
            scale = String.format(Locale.US, "%.2f", shortSize / 480).toFloat()

            // 스케일과 attacher.minimumScale 값의 평균을 중간 스케일로 한다. 1 이하이면 스케일 처리를 하지 않는다.
            mediumScale = String.format(Locale.US, "%.2f", (scale + binding.pictureView.attacher.minimumScale) / 2).toFloat()
            if (mediumScale <= 1f) {
                binding.pictureView.attacher.setZoomable(false)
                return
            }

            // 두 값이 모두 3 이상이면 스케일은 3, 중간 스케일은 2 로 고정한다.
            if (mediumScale >= 3f && scale >= 3f) {
                // Example with a minimum scale of 1: a 4000x3000 image gives a scale of 6.25 and a
                // mediumScale of about 3.6, so they are capped to 3 and 2. A 1440x960 image gives
                // 2.0 and 1.5 and keeps them.
                scale = 3f
                mediumScale = 2f
            }
        } catch (e: Exception) {
            // Any failure while reading the size or formatting the numbers falls back to fixed
            // limits. The minimum is also forced to 1 here, so medium 1.1 and maximum 1.2 stay
            // above it.
            scale = 1.2f
            binding.pictureView.attacher.setMinimumScale(1f)
            mediumScale = 1.1f
        }
        // Reached only when none of the early returns above ran; medium is set before maximum.
        binding.pictureView.attacher.setMediumScale(mediumScale)
        binding.pictureView.attacher.setMaximumScale(scale)
    }



    /**
     * Crop Button Click
     * */
    private fun onCropClicked(view: View) {
        // Returns silently, with the dialog still open, if the URI is missing or the bitmap cannot
        // be loaded.
        val originalBitmap: Bitmap = NewBitmapUtil.loadBitmap(navArgs.selectedPictureUri.originalUri ?: return) ?: return

        val photoViewDisplayRect: RectF = binding.pictureView.displayRect
        val photoViewDisplayScale: Float = binding.pictureView.scale
        // Dividing by the current zoom gives the displayed rectangle's coordinates at zoom 1. Left
        // and top are negative when the image extends past the view's top-left, which is why abs
        // is applied below.
        val photoViewImageRect: RectF = RectF(
            photoViewDisplayRect.left / photoViewDisplayScale, photoViewDisplayRect.top / photoViewDisplayScale, // pivot (ImageView 의 offSet 과 픽셀 분할을 고려)
            photoViewDisplayRect.right / photoViewDisplayScale, photoViewDisplayRect.bottom / photoViewDisplayScale // imageView adjusted size (실제 크롭을 하기 원하는 사각형 구역)
        )

        // 원본 이미지를 PhotoView 에서 크롭 표시된 뷰어의 이미지를 기준으로 나눈 값을 스케일값으로 하여 여기서 값을 얻는다.
        // 이 값은 실제 비트맵 이미지 Crop 을 할 때 사각형 영역의 크기를 산출해 내기 위함이다.
        val originalScaleValue: Float = originalBitmap.width / photoViewImageRect.width()                   // 실제 이미지 사이즈로부터 조절된 스케일값

        // 크롭할 이미지가 높이가 길겠음?? 아니면 너비가 길겠음??
        val lengthOfOneSide: Float = if (originalBitmap.width > originalBitmap.height) {
            photoViewImageRect.height() / photoViewDisplayScale
        } else {
            photoViewImageRect.width() / photoViewDisplayScale
        }

        // PhotoView 에서 그려진 사각 형태 화면의 Left-top Pivot 좌표를 기준으로
        // 정사각형 입장에서 사각 형태화면의 높이값 또는 너비값을 각각 더하여 각각 가로,세로 사이즈로 한다.
        val cropRect = RectF(
            abs(photoViewImageRect.left) * originalScaleValue,                            // left
            abs(photoViewImageRect.top) * originalScaleValue,                             // top
            (abs(photoViewImageRect.left) + lengthOfOneSide) * originalScaleValue,        // right
            (abs(photoViewImageRect.top) + lengthOfOneSide) * originalScaleValue,         // bottom
        )

        // createBitmap throws if the rectangle reaches outside the bitmap or has zero size. That,
        // like an IOException from saving, lands in the catch below.
        try {
            // 원본 이미지에서 정해진 사각 형태를 추출한다.
            val cropBitmap = Bitmap.createBitmap(
                originalBitmap, cropRect.left.toInt(), cropRect.top.toInt(),
                cropRect.width().toInt(), cropRect.height().toInt()
            )
            saveCroppedBitmap(cropBitmap)
            originalBitmap.recycle()
            cropBitmap.recycle()
        } catch (e: Exception) {
            // Records every intermediate value, so a logged failure can be reproduced from the
            // numbers alone.
            val data: Bundle = bundleOf(
                "originalBitmap" to "${originalBitmap.width} / ${originalBitmap.height}",
                "originalScaleValue" to originalScaleValue,
                "lengthOfOneSide" to lengthOfOneSide,
                "cropRect" to "${cropRect.left},${cropRect.top},${cropRect.right},${cropRect.bottom}",
                "photoViewDisplayRect" to "${photoViewDisplayRect.left},${photoViewDisplayRect.top},${photoViewDisplayRect.right},${photoViewDisplayRect.bottom}",
                "photoViewImageRect" to "${photoViewImageRect.left},${photoViewImageRect.top},${photoViewImageRect.right},${photoViewImageRect.bottom}",
                "photoViewDisplayScale" to photoViewDisplayScale
            )
            LogUtil.logException(e, data)
            originalBitmap.recycle()

            // The dialog stays open after the error, so the user can adjust the picture and
            // confirm again.
            Toasty.show(resources.getString(R.string.error))
        }
    }


    private fun saveCroppedBitmap(cropBitmap: Bitmap) {
        val imageFile: File = createImageFile()          // 저장될 이미지 파일
        // The file copy is written at full JPEG quality; use closes the stream even if compress
        // throws.
        FileOutputStream(imageFile).use { fileOutputStream ->
            cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
        }

        val byteArrayOutputStream = ByteArrayOutputStream()
        // A second encoding at quality 70 is kept only in memory, as Base64 next to the file URI.
        cropBitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)
        val imageByteArray: ByteArray = byteArrayOutputStream.toByteArray()
        val base64: String = Base64.encodeToString(imageByteArray, Base64.DEFAULT)

        // The navigation argument object itself is mutated. Both fields are set before emitPicture
        // so that observers see the crop results.
        navArgs.selectedPictureUri.croppedBase64 = base64
        navArgs.selectedPictureUri.cropUri = Uri.fromFile(imageFile)

        albumViewModel.emitPicture(navArgs.selectedPictureUri)
        // Pops up to and including signup_info_fragment, which closes this dialog and that screen
        // together.
        findNavController().popBackStack(R.id.signup_info_fragment, true)
    }


    @Throws(IOException::class)
    private fun createImageFile(): File {
        val fileName: String = "${System.currentTimeMillis()}.jpg"
        // Files go in the application's external cache directory and are named by the current time
        // in milliseconds.
        val cacheDir: File? = WippyApplication.instance.externalCacheDir
        if (cacheDir != null) {
            cacheDir.mkdir()
        }
        // createNewFile can throw IOException, which propagates to the catch in onCropClicked.
        return File(cacheDir, fileName).apply { createNewFile() }
    }
}

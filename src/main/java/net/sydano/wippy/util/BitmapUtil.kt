/*
 * Converts bitmaps to JPEG bytes, gzip-compressed JPEG bytes or Base64 text of those bytes, and
 * inspects images behind content URIs through the application's content resolver. The size checks
 * read only the image header. The small-image check decodes the full bitmap and recycles it
 * afterwards.
 */
package net.sydano.wippy.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Size
import net.sydano.wippy.WippyApplication
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.GZIPOutputStream

class BitmapUtil {
    companion object {

        fun toJpegBytes(bitmap: Bitmap, quality: Int): ByteArray {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            return stream.toByteArray()
        }


        fun toBase64Jpeg(bitmap: Bitmap, quality: Int): String {
            try {
                val byteArray = toGzipJpegBytes(bitmap, quality)
                if (byteArray != null && byteArray.isNotEmpty()) {
                    // NO_WRAP keeps the Base64 output on one line; any exception, or a null or
                    // empty gzip result, falls through to the empty-string return.
                    return Base64.encodeToString(byteArray, Base64.NO_WRAP)
                }
            } catch (npe: Exception) {
                npe.printStackTrace()
            }
            return ""
        }

        // JPEG-compresses the bitmap into a gzip stream; returns null if closing the streams fails
        fun toGzipJpegBytes(bitmap: Bitmap, quality: Int): ByteArray? {

            val stream = ByteArrayOutputStream()
            var outputStream: OutputStream? = null

            try {
                outputStream = GZIPOutputStream(stream)
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush()
            } finally {
                try {
                    // Closing the gzip stream finishes compression and writes its trailer, so the
                    // bytes are read from the buffer only after this close.
                    outputStream!!.close()
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    return null
                }
            }
            return stream.toByteArray()
        }

        @Throws(FileNotFoundException::class)
        fun getImageSize(uri: Uri): Size {
            val options = BitmapFactory.Options()
            // inJustDecodeBounds makes decodeStream fill only outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true
            WippyApplication.instance.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }

            val imageHeight = options.outHeight
            val imageWidth = options.outWidth

            return Size(imageWidth, imageHeight)
        }

        /**
         * True when the picture, decoded at 4 bytes a pixel, would pass the 100 MB a canvas draws
         * at most, so it cannot be shown or cropped.
         */
        fun isOversized(uri: Uri): Boolean {
            val size = try {
                getImageSize(uri)
            } catch (e: FileNotFoundException) {
                return false
            }
            // The width is widened to Long so the product cannot overflow Int. For example, 6000
            // by 4500 gives 108,000,000 bytes, above the 104,857,600 limit, so the result is true.
            // A missing file counts as not oversized.
            return size.width.toLong() * size.height * 4 > 100L * 1024 * 1024
        }

        fun isSmallImage(uri: Uri): Boolean {
            var result = false
            var selectedBitmap: Bitmap? = null
            var inputStream: InputStream? = null
            try {
                inputStream = WippyApplication.instance.contentResolver.openInputStream(uri)
                selectedBitmap = BitmapFactory.decodeStream(inputStream)
                // Either side under 480 px counts as small, so 640 by 360 is small; a null stream
                // or failed decode throws at !! and the catch leaves result false.
                if(selectedBitmap!!.width<480 || (selectedBitmap!!.height<480)){
                    result = true
                }
            }catch (npe:Exception){

            }finally {
                inputStream?.close()
                selectedBitmap?.recycle()
            }
            return result
        }
    }
}

/*
 * Saves a bitmap as a JPEG into the shared Pictures/WIPPY collection through MediaStore, which
 * needs Android 10 (API 29) or later for these columns. The row is inserted as pending, the bytes
 * are written, and then the pending flag is cleared. Only after that is the callback given the new
 * uri.
 */
package net.sydano.wippy.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.FileOutputStream

object StorageUtil {
    fun saveBitmap(
        context: Context,
        fileName: String,
        bitmap: Bitmap,
        isRecycleBitmap: Boolean,
        callback: ((Uri) -> Unit)?
    ) {
        val values = ContentValues()
        values.apply {
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/WIPPY")
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            // IS_PENDING set to 1 hides the item from other apps until the update below sets it
            // back to 0.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
            values
        )!!

        context.contentResolver.openFileDescriptor(uri, "w", null).use { parcelFileDescriptor ->
            FileOutputStream(parcelFileDescriptor!!.fileDescriptor).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                // The bitmap is recycled after compression, so the caller must not use it again
                // when this flag is true.
                if (isRecycleBitmap) {
                    bitmap.recycle()
                }
                outputStream.flush()
            }
        }
        // update values
        values.clear()
        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
        context.contentResolver.update(uri, values, null, null)
        // The callback runs only after the item has been published.
        callback?.invoke(uri)
    }
}

package net.sydano.wippy.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import net.sydano.wippy.WippyApplication
import java.io.IOException

/**
 * Decodes the picture a content or file uri points at, for the sign-up, profile-edit and meetup uploads and the crop screen.
 */
object NewBitmapUtil {
    fun loadBitmap(uri: Uri): Bitmap? =
        WippyApplication.instance.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    fun decodeBitmap(uri: Uri): Bitmap = loadBitmap(uri) ?: throw IOException("Cannot decode $uri")
}

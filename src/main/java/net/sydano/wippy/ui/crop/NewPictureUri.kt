/*
 * Describes one picture by its possible sources: a local original Uri, a crop result Uri or a
 * remote prefixUrl, plus encoded payloads. Only the six constructor properties are parceled, so
 * filePath, imageUrl and bitmap are lost in a Parcel.
 */
package net.sydano.wippy.ui.crop

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class NewPictureUri(
    var originalUri: Uri? = null,
    var prefixUrl: String = "",
    var cropUri: Uri? = null,
    var bulletString: String = "",
    var encodedImageData: String = "",
    var croppedBase64: String? = null,
) : Parcelable {
    @IgnoredOnParcel
    var filePath: String? = null

    @IgnoredOnParcel
    var imageUrl: String? = null

    @IgnoredOnParcel
    var bitmap: Bitmap? = null

    fun isEmpty(): Boolean {
        // Empty means no source at all: both Uris are null and prefixUrl is empty.
        return originalUri == null && cropUri == null && prefixUrl.isNullOrEmpty()
    }

    /**
     * Two pictures match if any single source is non-empty and equal, checked as prefixUrl, then
     * cropUri, then originalUri.
     */
    fun isSameImage(pictureUri: NewPictureUri): Boolean {
        if (prefixUrl.isNotEmpty() && prefixUrl == pictureUri.prefixUrl) return true
        if (cropUri != null && cropUri == pictureUri.cropUri) return true
        if (originalUri != null && originalUri == pictureUri.originalUri) return true
        return false
    }

    /**
     * Copies in place and includes the non-parceled bitmap; croppedBase64, filePath and imageUrl
     * keep their old values.
     */
    fun copyFrom(pictureUri: NewPictureUri) {
        originalUri = pictureUri.originalUri
        prefixUrl = pictureUri.prefixUrl
        cropUri = pictureUri.cropUri
        bulletString = pictureUri.bulletString
        encodedImageData = pictureUri.encodedImageData
        bitmap = pictureUri.bitmap
    }
}

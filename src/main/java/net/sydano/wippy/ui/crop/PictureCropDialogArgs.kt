/*
 * Builds the dialog's typed navigation arguments from a Bundle and requires a non-null
 * selectedPictureUri entry. fromBundle sets the class loader, checks that NewPictureUri can be
 * stored in a Bundle, and reads the value. It throws if the key is missing or holds null, so
 * returned args always carry a picture.
 */
package net.sydano.wippy.ui.crop

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class PictureCropDialogArgs(
    val selectedPictureUri: NewPictureUri
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PictureCropDialogArgs {
            // Set first so that unparcelling the NewPictureUri value can find its class through
            // this app's class loader.
            bundle.classLoader = PictureCropDialogArgs::class.java.classLoader
            val __selectedPictureUri : NewPictureUri?
            if (bundle.containsKey("selectedPictureUri")) {
                // The value is read only when the type is Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(NewPictureUri::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(NewPictureUri::class.java)) {
                    __selectedPictureUri = bundle.get("selectedPictureUri") as NewPictureUri?
                } else {
                    throw UnsupportedOperationException(NewPictureUri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedPictureUri == null) {
                    throw IllegalArgumentException("Argument \"selectedPictureUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedPictureUri\" is missing and does not have an android:defaultValue")
            }
            return PictureCropDialogArgs(__selectedPictureUri)
        }
    }
}

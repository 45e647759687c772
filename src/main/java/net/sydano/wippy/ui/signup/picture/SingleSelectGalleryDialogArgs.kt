/*
 * Rebuilds the album name and album index that a navigation destination receives from its argument
 * Bundle, and throws IllegalArgumentException as soon as either key is absent or the name is null.
 */
package net.sydano.wippy.ui.signup.picture

import android.os.Bundle
import androidx.navigation.NavArgs

data class SingleSelectGalleryDialogArgs(
    val albumName: String,
    val albumIndex: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleSelectGalleryDialogArgs {
            // The Bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = SingleSelectGalleryDialogArgs::class.java.classLoader
            val album = if (bundle.containsKey("albumName")) {
                bundle.getString("albumName")
                    ?: throw IllegalArgumentException("Argument \"albumName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"albumName\" is missing and does not have an android:defaultValue")
            }
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real album at index 0.
            val index = if (bundle.containsKey("albumIndex")) {
                bundle.getInt("albumIndex")
            } else {
                throw IllegalArgumentException("Required argument \"albumIndex\" is missing and does not have an android:defaultValue")
            }
            return SingleSelectGalleryDialogArgs(album, index)
        }
    }
}

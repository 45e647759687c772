/*
 * Rebuilds the multiple-select gallery dialog's navigation arguments from a Bundle, which must
 * contain both an album name and an album index. fromBundle checks each key in turn and throws
 * IllegalArgumentException on the first problem, so a caller gets a fully populated instance or
 * nothing.
 */
package net.sydano.wippy.ui.signup.picture

import android.os.Bundle
import androidx.navigation.NavArgs

data class MultipleSelectGalleryDialogArgs(
    val albumName: String,
    val albumIndex: Int
) : NavArgs {
    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultipleSelectGalleryDialogArgs {
            // The bundle's class loader is set before any key is read, so values are unparcelled
            // with the loader that loaded this class.
            bundle.setClassLoader(MultipleSelectGalleryDialogArgs::class.java.classLoader)
            val __albumName : String?
            if (bundle.containsKey("albumName")) {
                __albumName = bundle.getString("albumName")
                // A key that is present but holds null is rejected the same way as a missing key,
                // so albumName stays non-null.
                if (__albumName == null) {
                    throw IllegalArgumentException("Argument \"albumName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"albumName\" is missing and does not have an android:defaultValue")
            }
            @Suppress("RedundantNullableReturnType")
            val __albumIndex : Int
            if (bundle.containsKey("albumIndex")) {
                // getInt cannot return null, so the only check is whether the key is present, and
                // the stored int is used as it is.
                __albumIndex = bundle.getInt("albumIndex")
            } else {
                throw IllegalArgumentException("Required argument \"albumIndex\" is missing and does not have an android:defaultValue")
            }
            return MultipleSelectGalleryDialogArgs(__albumName,
                __albumIndex)
        }
    }
}

/*
 * Holds a fragment's title and encrypted-key arguments, and rebuilds them from a Bundle. A key
 * that is absent defaults to an empty string. A key that is present with a null value throws
 * IllegalArgumentException.
 */
package net.sydano.wippy.ui.receivelike

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReceiveLikeFragmentArgs(
    val title: String ="",
    val encryptedKey: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiveLikeFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = ReceiveLikeFragmentArgs::class.java.classLoader
            val __title : String
            // For example, a bundle holding only title="Likes" yields
            // ReceiveLikeFragmentArgs("Likes", "").
            __title = if (bundle.containsKey("title")) {
                bundle.getString("title") ?.let { it } ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __encryptedKey : String
            __encryptedKey = if (bundle.containsKey("encryptedKey")) {
                        bundle.getString("encryptedKey")?.let { it } ?: throw IllegalArgumentException("Argument \"encryptedKey\" is marked as non-null but was passed a null value.")
            } else {
                ""
                    }
            return ReceiveLikeFragmentArgs(__title, __encryptedKey)
        }
    }
}

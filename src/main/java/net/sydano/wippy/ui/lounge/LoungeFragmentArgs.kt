/*
 * Reads the lounge screen's optional deepLinkType argument from a navigation Bundle.
 */
package net.sydano.wippy.ui.lounge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.sydano.wippy.deeplink.Lounge
import java.io.Serializable

data class LoungeFragmentArgs(
    val deepLinkType: Lounge? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoungeFragmentArgs {
            // The class loader is set first so that a Parcelable value can be unmarshalled with
            // the app's classes.
            bundle.classLoader = LoungeFragmentArgs::class.java.classLoader
            val __deepLinkType : Lounge?
            if (bundle.containsKey("deepLinkType")) {
                // The check is on the Lounge class itself; enums pass because Java enums are
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(Lounge::class.java) ||
                    Serializable::class.java.isAssignableFrom(Lounge::class.java)) {
                    __deepLinkType = bundle.get("deepLinkType") as Lounge?
                } else {
                    throw UnsupportedOperationException(Lounge::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __deepLinkType  = null
            }
            return LoungeFragmentArgs(__deepLinkType)
        }
    }
}

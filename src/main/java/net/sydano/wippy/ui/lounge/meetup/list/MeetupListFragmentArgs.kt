/*
 * Holds the optional deepLinkType navigation argument, and fromBundle rebuilds it from a Bundle.
 */
package net.sydano.wippy.ui.lounge.meetup.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.wippy.deeplink.Lounge

data class MeetupListFragmentArgs(
    val deepLinkType: Lounge?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MeetupListFragmentArgs {
            // The class loader is set before reading so that a parcelled Lounge value can be
            // resolved.
            bundle.setClassLoader(MeetupListFragmentArgs::class.java.classLoader)
            val __deepLinkType : Lounge?
            if (bundle.containsKey("deepLinkType")) {
                // Lounge must be Parcelable or Serializable to be read with get; otherwise reading
                // fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Lounge::class.java) ||
                        Serializable::class.java.isAssignableFrom(Lounge::class.java)) {
                    __deepLinkType = bundle.get("deepLinkType") as Lounge?
                } else {
                    throw UnsupportedOperationException(Lounge::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error, and the argument simply becomes null.
                __deepLinkType  = null
            }
            return MeetupListFragmentArgs(__deepLinkType)
        }
    }
}

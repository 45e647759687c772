/*
 * Holds the optional Home deep-link value for the home screen and rebuilds it from a navigation
 * Bundle, where fromBundle reads the "deepLinkType" key and yields null when the key is absent.
 */
package net.sydano.wippy.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.wippy.deeplink.Home

data class HomeFragmentArgs(
    val deepLinkType: Home? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable Home
            // stored in the bundle can be unmarshalled.
            bundle.classLoader = HomeFragmentArgs::class.java.classLoader
            val __deepLinkType : Home?
            if (bundle.containsKey("deepLinkType")) {
                if (Parcelable::class.java.isAssignableFrom(Home::class.java) || Serializable::class.java.isAssignableFrom(Home::class.java)) {
                    __deepLinkType = bundle.get("deepLinkType") as Home?
                } else {
                    throw UnsupportedOperationException(Home::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key stored with a null value both give a null deepLinkType.
                __deepLinkType = null
            }
            return HomeFragmentArgs(__deepLinkType)
        }
    }
}

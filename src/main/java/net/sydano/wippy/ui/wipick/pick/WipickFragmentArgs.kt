/*
 * Rebuilds the pick screen's navigation arguments from a Bundle. fromBundle reads an optional
 * "deepLinkType" entry as a Wipick, and an absent key gives null.
 */
package net.sydano.wippy.ui.wipick.pick

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.sydano.wippy.deeplink.Wipick

data class WipickFragmentArgs(
    val deepLinkType: Wipick?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WipickFragmentArgs {
            // The bundle needs this class loader so that it can rebuild Wipick values defined in
            // the app's own classes.
            bundle.classLoader = WipickFragmentArgs::class.java.classLoader
            val __deepLinkType : Wipick?
            if (bundle.containsKey("deepLinkType")) {
                if (Parcelable::class.java.isAssignableFrom(Wipick::class.java) ||
                    Serializable::class.java.isAssignableFrom(Wipick::class.java)) {
                    __deepLinkType = bundle.get("deepLinkType") as Wipick?
                } else {
                    // The check runs on the Wipick class itself, so a type that is neither kind
                    // fails on any present key, even one that holds null.
                    throw UnsupportedOperationException(Wipick::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __deepLinkType = null
            }
            return WipickFragmentArgs(__deepLinkType)
        }
    }
}

/*
 * Reads the my-profile screen's navigation arguments from a Bundle: a flag that defaults to false
 * and an optional deep link that defaults to null when its key is absent.
 */
package net.sydano.wippy.ui.my

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class MyProfileFragmentArgs(
    val isStartProfileEvaluation: Boolean,
    val deepLinkType: net.sydano.wippy.deeplink.MyProfile?,
) : NavArgs {
    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyProfileFragmentArgs {
            // Sets the class loader before any read so the deep link object can be unmarshalled
            // with the app's classes.
            bundle.classLoader = MyProfileFragmentArgs::class.java.classLoader
            val isStartProfileEvaluation: Boolean
            if (bundle.containsKey("isStartProfileEvaluation")) {
                isStartProfileEvaluation = bundle.getBoolean("isStartProfileEvaluation")
            } else {
                isStartProfileEvaluation = false
            }
            val deepLinkType: net.sydano.wippy.deeplink.MyProfile?
            if (bundle.containsKey("deepLinkType")) {
                // Only a Parcelable or Serializable deep link type can be stored in a Bundle, so
                // any other type throws instead of being cast.
                if (Parcelable::class.java.isAssignableFrom(net.sydano.wippy.deeplink.MyProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(net.sydano.wippy.deeplink.MyProfile::class.java)) {
                    // A key that is present with a null value yields null through the nullable
                    // cast.
                    deepLinkType = bundle.get("deepLinkType") as net.sydano.wippy.deeplink.MyProfile?
                } else {
                    throw UnsupportedOperationException(
                            net.sydano.wippy.deeplink.MyProfile::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                deepLinkType = null
            }
            return MyProfileFragmentArgs(isStartProfileEvaluation, deepLinkType)
        }
    }
}

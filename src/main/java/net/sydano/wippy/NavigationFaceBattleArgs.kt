/*
 * Holds the optional UINavigation argument of the face battle screen and rebuilds it from a
 * navigation Bundle. Equality and hashing depend only on that one field, so two instances with the
 * same value, or both null, compare equal.
 */
package net.sydano.wippy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.sydano.wippy.ui.navigation.UINavigation

class NavigationFaceBattleArgs(
    val faceBattleNavigationType: UINavigation?
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NavigationFaceBattleArgs

        if (faceBattleNavigationType != other.faceBattleNavigationType) return false

        return true
    }

    override fun hashCode(): Int {
        return faceBattleNavigationType?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NavigationFaceBattleArgs(faceBattleNavigationType=$faceBattleNavigationType)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationFaceBattleArgs {
            // Sets the class loader so a Parcelable or Serializable UINavigation can be
            // unmarshalled from the Bundle.
            bundle.classLoader = NavigationFaceBattleArgs::class.java.classLoader
            val faceBattleNavigationType : UINavigation?
            if (bundle.containsKey("faceBattleNavigationType")) {
                // The value is read only if UINavigation is Parcelable or Serializable; otherwise
                // the call throws even though the key exists.
                if (Parcelable::class.java.isAssignableFrom(UINavigation::class.java) ||
                        Serializable::class.java.isAssignableFrom(UINavigation::class.java)) {
                    faceBattleNavigationType = bundle.get("faceBattleNavigationType") as UINavigation?
                }
                else {
                    throw UnsupportedOperationException(UINavigation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                // A missing key yields a null argument rather than an error.
                faceBattleNavigationType = null
            }
            return NavigationFaceBattleArgs(faceBattleNavigationType)
        }
    }
}

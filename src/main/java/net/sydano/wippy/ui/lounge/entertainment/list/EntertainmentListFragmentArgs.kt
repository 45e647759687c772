/*
 * Carries the optional Lounge deep link type for the entertainment list screen, read from a
 * navigation Bundle by fromBundle; equality, hash and string form depend only on that one value.
 */
package net.sydano.wippy.ui.lounge.entertainment.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.wippy.deeplink.Lounge

class EntertainmentListFragmentArgs(
  public val deepLinkType: Lounge?
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EntertainmentListFragmentArgs) return false
    if (deepLinkType != other.deepLinkType) return false
    return true
  }

  /**
   * A null deepLinkType hashes to 0, which agrees with equals treating two null values as equal.
   */
  public override fun hashCode(): Int = deepLinkType?.hashCode() ?: 0

  public override fun toString(): String = "EntertainmentListFragmentArgs(deepLinkType=${deepLinkType})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EntertainmentListFragmentArgs {
      // Sets the bundle's class loader so that a Parcelable or Serializable Lounge can be rebuilt
      // when it is read.
      bundle.classLoader = EntertainmentListFragmentArgs::class.java.classLoader
      val __deepLinkType : Lounge?
      if (bundle.containsKey("deepLinkType")) {
        if (Parcelable::class.java.isAssignableFrom(Lounge::class.java) ||
            Serializable::class.java.isAssignableFrom(Lounge::class.java)) {
          __deepLinkType = bundle.get("deepLinkType") as Lounge?
        } else {
          throw UnsupportedOperationException(Lounge::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives a null deepLinkType, so the argument is optional.
        __deepLinkType = null
      }
      return EntertainmentListFragmentArgs(__deepLinkType)
    }
  }
}

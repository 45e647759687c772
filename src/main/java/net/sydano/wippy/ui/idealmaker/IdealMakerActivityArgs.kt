/*
 * Holds the activity's optional deep link argument and rebuilds it from a Bundle. fromBundle reads
 * the "deepLinkType" entry and yields null when the key is absent, while equality, hashing and
 * toString all depend on that one field.
 */
package net.sydano.wippy.ui.idealmaker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.wippy.deeplink.Home

/**
 * An implementation of the [NavArgs] interface.
 */
@kotlin.Suppress("unused")
public data class IdealMakerActivityArgs(
  public val deepLinkType: Home?,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IdealMakerActivityArgs) return false
    if (deepLinkType != other.deepLinkType) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = deepLinkType?.hashCode() ?: 0
    return result
  }

  public override fun toString(): String = "IdealMakerActivityArgs(deepLinkType=$deepLinkType)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IdealMakerActivityArgs {
      // Setting the bundle's class loader lets the stored Home value be unmarshalled with this
      // app's classes.
      bundle.classLoader = IdealMakerActivityArgs::class.java.classLoader
      val _deepLinkType : Home?
      if (bundle.containsKey("deepLinkType")) {
        // Home must be Parcelable or Serializable to be read. Otherwise fromBundle throws
        // UnsupportedOperationException even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(Home::class.java) ||
            Serializable::class.java.isAssignableFrom(Home::class.java)) {
          _deepLinkType = bundle.get("deepLinkType") as Home?
        } else {
          throw UnsupportedOperationException(Home::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _deepLinkType = null
      }
      return IdealMakerActivityArgs(_deepLinkType)
    }
  }
}

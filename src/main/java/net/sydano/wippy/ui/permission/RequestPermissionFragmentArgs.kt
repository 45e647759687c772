/*
 * Holds the one required navigation argument, permissionType, and rebuilds it from a Bundle.
 * fromBundle sets the bundle's class loader so the enum can be read, then throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package net.sydano.wippy.ui.permission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class RequestPermissionFragmentArgs(
  val permissionType: RequestPermissionType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestPermissionFragmentArgs {
      // Set before any read so Parcelable values unmarshal with this class's loader.
      bundle.classLoader = RequestPermissionFragmentArgs::class.java.classLoader
      val __permissionType : RequestPermissionType?
      if (bundle.containsKey("permissionType")) {
        // RequestPermissionType is Parcelable, so this check always passes and the exception
        // branch is never reached for it.
        if (Parcelable::class.java.isAssignableFrom(RequestPermissionType::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestPermissionType::class.java)) {
          // A stored value of another type would fail this cast with ClassCastException.
          __permissionType = bundle.get("permissionType") as RequestPermissionType?
        } else {
          throw UnsupportedOperationException(RequestPermissionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__permissionType == null) {
          throw IllegalArgumentException("Argument \"permissionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"permissionType\" is missing and does not have an android:defaultValue")
      }
      return RequestPermissionFragmentArgs(__permissionType)
    }
  }
}

/*
 * Rebuilds the dialog's navigation arguments from a Bundle, accepting only a non-null state stored
 * under the key uiState.
 */
package net.sydano.wippy.ui.dialog.permission

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PermissionDeniedBottomSheetDialogArgs(
  val uiState: PermissionDeniedBottomSheetUiState
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PermissionDeniedBottomSheetDialogArgs {
      // Setting the class loader lets the bundle unmarshal the app's parcelable state class.
      bundle.classLoader = PermissionDeniedBottomSheetDialogArgs::class.java.classLoader
      val __uiState : PermissionDeniedBottomSheetUiState?
      if (bundle.containsKey("uiState")) {
        // The check is on the declared class, which is Parcelable, so this branch is the one
        // taken.
        if (Parcelable::class.java.isAssignableFrom(PermissionDeniedBottomSheetUiState::class.java) ||
            Serializable::class.java.isAssignableFrom(PermissionDeniedBottomSheetUiState::class.java)) {
          __uiState = bundle.get("uiState") as PermissionDeniedBottomSheetUiState?
        } else {
          throw UnsupportedOperationException(PermissionDeniedBottomSheetUiState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value and a missing key both end in IllegalArgumentException, so a returned
        // instance always holds a state.
        if (__uiState == null) {
          throw IllegalArgumentException("Argument \"uiState\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uiState\" is missing and does not have an android:defaultValue")
      }
      return PermissionDeniedBottomSheetDialogArgs(__uiState)
    }
  }
}

/*
 * Builds the navigation actions that lead away from the face battle web view screen. One action
 * goes to the permission-denied bottom sheet and carries a UI state. The other has no arguments.
 * The bottom sheet action packs its state into a new bundle each time its arguments are read, and
 * it chooses how to store the state from the state's declared class.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState

class FaceBattleWebViewFragmentDirections private constructor() {
  private
      data class ActionFaceBattleWebViewFragmentToBottomSheetPermissionDenied(
      val uiState: PermissionDeniedBottomSheetUiState
  ) : NavDirections {
    override val actionId: Int = R.id.action_faceBattleWebViewFragment_to_bottomSheet_permission_denied

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // a parcelable under the key uiState. A class that implements neither makes reading the
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(PermissionDeniedBottomSheetUiState::class.java)) {
          result.putParcelable("uiState", this.uiState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionDeniedBottomSheetUiState::class.java)) {
          result.putSerializable("uiState", this.uiState as Serializable)
        } else {
          throw UnsupportedOperationException(PermissionDeniedBottomSheetUiState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToBottomSheetPermissionDenied(uiState: PermissionDeniedBottomSheetUiState):
        NavDirections = ActionFaceBattleWebViewFragmentToBottomSheetPermissionDenied(uiState)

    fun actionOnlyDirections(): NavDirections =
        ActionOnlyNavDirections(R.id.action_faceBattleWebViewFragment_only)
  }
}

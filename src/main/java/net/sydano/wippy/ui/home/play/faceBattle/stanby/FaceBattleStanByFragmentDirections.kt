/*
 * Builds the navigation actions that lead away from the stand-by screen. Each companion factory
 * wraps its argument in a private NavDirections data class, which pairs a navigation-graph action
 * id with an arguments getter. That getter packs the value into a new Bundle on every read, under
 * a key the destination must read back by the same name. Callers hand the returned object to a
 * NavController.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState

class FaceBattleStanByFragmentDirections {
    /**
     * Being a data class, two actions built from equal uiState values compare equal and share a
     * hash code.
     */
    private data class ActionFaceBattleStanByFragmentToBottomSheetPermissionDenied(
        val uiState: PermissionDeniedBottomSheetUiState
    ) : NavDirections {
        override val actionId: Int = R.id.action_faceBattleStanByFragment_to_bottomSheetPermissionDenied

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not the runtime object, so the branch
                // is fixed for the type. Parcelable is chosen first if both interfaces apply. If
                // the type implements neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(PermissionDeniedBottomSheetUiState::class.java)) {
                    result.putParcelable("uiState", this.uiState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionDeniedBottomSheetUiState::class.java)) {
                    result.putSerializable("uiState", this.uiState as Serializable)
                } else {
                    throw UnsupportedOperationException(PermissionDeniedBottomSheetUiState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionFaceBattleStanByFragmentToFaceBattleWebViewFragment(
        val faceBattleKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_faceBattleStanByFragment_to_faceBattleWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must match the argument name the web view destination reads.
                result.putString("faceBattleKey", this.faceBattleKey)
                return result
            }
    }

    private data class ActionFaceBattleStanByFragmentToNavigationAlbum(
        val isMultipleSelect: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_faceBattleStanByFragment_to_navigation_album

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isMultipleSelect", this.isMultipleSelect)
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers never touch the private
     * classes.
     */
    companion object {
        fun actionToBottomSheetPermissionDenied(uiState: PermissionDeniedBottomSheetUiState):
                NavDirections = ActionFaceBattleStanByFragmentToBottomSheetPermissionDenied(uiState)

        fun actionToFaceBattleWebViewFragment(faceBattleKey: String): NavDirections =
                ActionFaceBattleStanByFragmentToFaceBattleWebViewFragment(faceBattleKey)

        fun actionToNavigationAlbum(isMultipleSelect: Boolean): NavDirections =
                ActionFaceBattleStanByFragmentToNavigationAlbum(isMultipleSelect)
    }
}

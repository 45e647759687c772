/*
 * Builds the NavDirections the post-meetup screen navigates with, each made of an action id and a
 * Bundle of arguments. Two actions carry a single object argument, which is packed into the Bundle
 * only when arguments is read. One action carries no arguments, and one is delegated to
 * MenuLoungeDirections. The private action classes are data classes, so two actions holding equal
 * arguments compare equal.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.MenuLoungeDirections
import net.sydano.wippy.R
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState
import net.sydano.wippy.ui.permission.RequestPermissionType

public class PostMeetupFragmentDirections private constructor() {
    /**
     * Stores uiState in the arguments Bundle under the key "uiState".
     */
    private data class ActionPostMeetupFragmentToBottomSheetPermissionDenied(
        public val uiState: PermissionDeniedBottomSheetUiState,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_post_meetup_fragment_to_bottom_sheet_permission_denied

        /**
         * Each cast below is reached only after the matching assignability check has passed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is
                // written with putParcelable. A type implementing neither makes every read of
                // arguments throw.
                if (Parcelable::class.java.isAssignableFrom(PermissionDeniedBottomSheetUiState::class.java)) {
                    result.putParcelable("uiState", this.uiState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionDeniedBottomSheetUiState::class.java)) {
                    result.putSerializable("uiState", this.uiState as Serializable)
                } else {
                    throw UnsupportedOperationException(PermissionDeniedBottomSheetUiState::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs permissionType under the key "permissionType" with the same Parcelable-first order and
     * the same failure when neither interface applies.
     */
    private data class ActionPostMeetupFragmentToRequestPermissionFragment(
        public val permissionType: RequestPermissionType,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_post_meetup_fragment_to_request_permission_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(RequestPermissionType::class.java)) {
                    result.putParcelable("permissionType", this.permissionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RequestPermissionType::class.java)) {
                    result.putSerializable("permissionType", this.permissionType as Serializable)
                } else {
                    throw UnsupportedOperationException(RequestPermissionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * Uses no action id of this screen: it returns
         * MenuLoungeDirections.actionGlobalNavigationAlbum with isMultipleSelect passed through
         * unchanged.
         */
        public fun actionToMenuLounge(isMultipleSelect: Boolean): NavDirections =
            MenuLoungeDirections.actionGlobalNavigationAlbum(isMultipleSelect)

        public fun actionToBottomSheetPermissionDenied(uiState: PermissionDeniedBottomSheetUiState):
                NavDirections = ActionPostMeetupFragmentToBottomSheetPermissionDenied(uiState)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle.
         */
        public fun actionWithoutArgs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_post_meetup_fragment_without_args)

        public fun actionToRequestPermissionFragment(permissionType: RequestPermissionType):
                NavDirections = ActionPostMeetupFragmentToRequestPermissionFragment(permissionType)
    }
}

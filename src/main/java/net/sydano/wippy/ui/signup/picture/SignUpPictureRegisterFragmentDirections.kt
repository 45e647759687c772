/*
 * Builds the navigation actions out of the picture registration screen. One action goes to the
 * gallery folder dialog and carries whether several pictures may be chosen; the other goes to the
 * permission-denied bottom sheet and carries its UI state. Each action is a small NavDirections
 * whose arguments property builds a new Bundle every time it is read.
 */
package net.sydano.wippy.ui.signup.picture

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState

class SignUpPictureRegisterFragmentDirections {
    companion object {
        fun actionToDialogGalleryFolder(isMultipleSelect: Boolean): NavDirections =
            ActionFragmentSignUpPictureRegisterToDialogGalleryFolder(
                isMultipleSelect
            )

        fun actionToBottomSheetPermissionDenied(uiState: PermissionDeniedBottomSheetUiState): NavDirections =
            ActionFragmentSignUpPictureRegisterToBottomSheetPermissionDenied(
                uiState
            )
    }

    private data class ActionFragmentSignUpPictureRegisterToDialogGalleryFolder(
        val isMultipleSelect: Boolean
    ) : NavDirections {
        /**
         * The action id comes from the navigation resources, so it must name an action defined in
         * the navigation graph.
         */
        override val actionId: Int = R.id.action_Fragment_SignUpPictureRegister_to_Dialog_GalleryFolder

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the argument name that the folder dialog reads from its
                // Bundle.
                result.putBoolean("isMultipleSelect", this.isMultipleSelect)
                return result
            }
    }

    private data class ActionFragmentSignUpPictureRegisterToBottomSheetPermissionDenied(
        val uiState: PermissionDeniedBottomSheetUiState
    ) : NavDirections {
        override val actionId: Int = R.id.action_Fragment_SignUpPictureRegister_to_BottomSheet_PermissionDenied

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class. Parcelable is used first when the class
                // supports it, Serializable comes next, and any other type throws when the
                // arguments are read rather than when the action is created.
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
}

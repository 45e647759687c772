/*
 * Tells DiffUtil how to match my-profile items, case by case on the ViewType subtype, and items of
 * different subtypes never match. DiffUtil calls areContentsTheSame only for pairs that
 * areItemsTheSame accepted, so each subtype's two checks work as a pair.
 */
package net.sydano.wippy.ui.my

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

@StabilityInferred(parameters = 0)
object MyProfileDiffUtil : DiffUtil.ItemCallback<MyProfileAdapter.ViewType>() {

    override fun areItemsTheSame(oldItem: MyProfileAdapter.ViewType, newItem: MyProfileAdapter.ViewType): Boolean {
        return when {
            oldItem is MyProfileAdapter.ViewType.MyProfileSection &&
                    newItem is MyProfileAdapter.ViewType.MyProfileSection -> {
                // A profile section is identified by its image URL alone, and areContentsTheSame
                // compares its whole uiState. Changes to other fields of a section with the same
                // URL are rebound.
                oldItem.uiState.profileImageUrl == newItem.uiState.profileImageUrl
            }
            // A viewpoint card matches only when its whole uiState is equal, so any change gives a
            // remove and insert rather than a rebind.
            oldItem is MyProfileAdapter.ViewType.ViewpointCard &&
                    newItem is MyProfileAdapter.ViewType.ViewpointCard -> {
                oldItem.uiState == newItem.uiState
            }
            // Evaluation sections never match, so each new list replaces that row and the status
            // check in areContentsTheSame is never reached.
            oldItem is MyProfileAdapter.ViewType.ProfileEvaluation &&
                    newItem is MyProfileAdapter.ViewType.ProfileEvaluation -> {
                false
            }
            // Face report cards match only on an equal uiState, so a changed card is replaced, not
            // rebound.
            oldItem is MyProfileAdapter.ViewType.FaceReportEvaluation &&
                    newItem is MyProfileAdapter.ViewType.FaceReportEvaluation -> {
                oldItem.uiState == newItem.uiState
            }
            else -> {
                false
            }
        }
    }

    override fun areContentsTheSame(oldItem: MyProfileAdapter.ViewType, newItem: MyProfileAdapter.ViewType): Boolean {
        return when {
            oldItem is MyProfileAdapter.ViewType.MyProfileSection &&
                    newItem is MyProfileAdapter.ViewType.MyProfileSection -> {
                oldItem.uiState == newItem.uiState
            }
            oldItem is MyProfileAdapter.ViewType.ViewpointCard &&
                    newItem is MyProfileAdapter.ViewType.ViewpointCard -> {
                // This runs only after the whole uiState has already matched, so the ids are
                // always equal here.
                oldItem.uiState.id == newItem.uiState.id
            }
            oldItem is MyProfileAdapter.ViewType.ProfileEvaluation &&
                    newItem is MyProfileAdapter.ViewType.ProfileEvaluation -> {
                oldItem.uiState.status == newItem.uiState.status
            }
            oldItem is MyProfileAdapter.ViewType.FaceReportEvaluation &&
                    newItem is MyProfileAdapter.ViewType.FaceReportEvaluation -> {
                oldItem.uiState == newItem.uiState
            }
            else -> {
                false
            }
        }
    }
}

/*
 * Tells DiffUtil how two ViewType rows relate when the adapter gets a new list: rows with
 * different layout ids are never the same item, and rows of the same subtype are compared through
 * their uiState. areItemsTheSame requires full uiState equality, while areContentsTheSame, which
 * DiffUtil asks only after the first returns true, checks the fields noted below.
 */
package net.sydano.wippy.ui.lounge.entertainment.list

import androidx.recyclerview.widget.DiffUtil

object EntertainmentMainDiffUtil : DiffUtil.ItemCallback<EntertainmentMainAdapter.ViewType>() {

    override fun areItemsTheSame(
        oldItem: EntertainmentMainAdapter.ViewType,
        newItem: EntertainmentMainAdapter.ViewType
    ): Boolean {
        // The layout id check rejects rows of different kinds before any subtype test.
        if (oldItem.layoutId != newItem.layoutId) {
            return false
        }

        return if (oldItem is EntertainmentMainAdapter.ViewType.Notice &&
            newItem is EntertainmentMainAdapter.ViewType.Notice) {
            oldItem.uiState == newItem.uiState
        } else if (oldItem is EntertainmentMainAdapter.ViewType.Category &&
            newItem is EntertainmentMainAdapter.ViewType.Category) {
            oldItem.uiState == newItem.uiState
        } else if (oldItem is EntertainmentMainAdapter.ViewType.Curation &&
            newItem is EntertainmentMainAdapter.ViewType.Curation) {
            oldItem.uiState == newItem.uiState
        } else if (oldItem is EntertainmentMainAdapter.ViewType.Tags &&
            newItem is EntertainmentMainAdapter.ViewType.Tags) {
            oldItem.uiState == newItem.uiState
        } else {
            // Two Divider rows reach this branch, so they are never treated as the same item, even
            // with equal layout ids.
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: EntertainmentMainAdapter.ViewType,
        newItem: EntertainmentMainAdapter.ViewType
    ): Boolean {
        if (oldItem.layoutId != newItem.layoutId) {
            return false
        }

        // Notice compares only noticeText and Curation only id; Category and Tags compare
        // their whole uiState.
        return if (oldItem is EntertainmentMainAdapter.ViewType.Notice &&
            newItem is EntertainmentMainAdapter.ViewType.Notice) {
            oldItem.uiState.noticeText == newItem.uiState.noticeText
        } else if (oldItem is EntertainmentMainAdapter.ViewType.Category &&
            newItem is EntertainmentMainAdapter.ViewType.Category) {
            oldItem.uiState == newItem.uiState
        } else if (oldItem is EntertainmentMainAdapter.ViewType.Curation &&
            newItem is EntertainmentMainAdapter.ViewType.Curation) {
            // Example: two Curation rows with equal id count as unchanged here even if other
            // uiState fields differ, although areItemsTheSame has already required whole uiState
            // equality.
            oldItem.uiState.id == newItem.uiState.id
        } else if (oldItem is EntertainmentMainAdapter.ViewType.Tags &&
            newItem is EntertainmentMainAdapter.ViewType.Tags) {
            oldItem.uiState == newItem.uiState
        } else {
            false
        }
    }
}

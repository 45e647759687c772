/*
 * Tells a list differ that two tag rows are the same row when their chip ids match, and that a row
 * needs rebinding when any UiState property differs, including the click callback.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.tags

import androidx.recyclerview.widget.DiffUtil

object EntertainmentCategoryDiffUtil : DiffUtil.ItemCallback<EntertainmentTagViewHolder.UiState>() {

    override fun areItemsTheSame(
        oldItem: EntertainmentTagViewHolder.UiState,
        newItem: EntertainmentTagViewHolder.UiState
    ): Boolean {
        return oldItem.chipUiState.id == newItem.chipUiState.id
    }

    override fun areContentsTheSame(
        oldItem: EntertainmentTagViewHolder.UiState,
        newItem: EntertainmentTagViewHolder.UiState
    ): Boolean {
        return oldItem == newItem
    }

}

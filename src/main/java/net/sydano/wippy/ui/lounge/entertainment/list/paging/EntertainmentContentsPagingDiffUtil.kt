/*
 * Defines the item callback that the contents paging adapter passes to DiffUtil, to decide for
 * each pair of old and new states whether they are the same item and have the same contents.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.paging

import androidx.recyclerview.widget.DiffUtil

object EntertainmentContentsPagingDiffUtil
    : DiffUtil.ItemCallback<EntertainmentContentsViewHolder.UiState>() {

    override fun areItemsTheSame(
        oldItem: EntertainmentContentsViewHolder.UiState,
        newItem: EntertainmentContentsViewHolder.UiState
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: EntertainmentContentsViewHolder.UiState,
        newItem: EntertainmentContentsViewHolder.UiState
    ): Boolean {
        return false
    }
}

/*
 * Supplies the item comparison that EntertainmentContentsCurationAdapter uses each time a new list
 * is submitted.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.curation

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.lounge.entertainment.list.curation.viewholder.EntertainmentCurationContentsViewHolder

object EntertainmentContentsPagingDiffUtil : DiffUtil.ItemCallback<EntertainmentCurationContentsViewHolder.UiState>() {

    override fun areItemsTheSame(
        oldItem: EntertainmentCurationContentsViewHolder.UiState,
        newItem: EntertainmentCurationContentsViewHolder.UiState
    ): Boolean {
        // Returns false for every pair, so DiffUtil treats each old item as removed and each new
        // item as inserted, and areContentsTheSame is never reached.
        return false
    }

    override fun areContentsTheSame(
        oldItem: EntertainmentCurationContentsViewHolder.UiState,
        newItem: EntertainmentCurationContentsViewHolder.UiState
    ): Boolean {
        return oldItem == newItem
    }
}

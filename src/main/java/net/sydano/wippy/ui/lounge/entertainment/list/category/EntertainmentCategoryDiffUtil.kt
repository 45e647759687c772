/*
 * Tells ListAdapter how category states match: by id for identity, and by full data class equality
 * for content.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.category

import androidx.recyclerview.widget.DiffUtil

object EntertainmentCategoryDiffUtil : DiffUtil.ItemCallback<EntertainmentCategoryItemViewHolder.UiState>() {

    override fun areItemsTheSame(
        oldItem: EntertainmentCategoryItemViewHolder.UiState,
        newItem: EntertainmentCategoryItemViewHolder.UiState
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: EntertainmentCategoryItemViewHolder.UiState,
        newItem: EntertainmentCategoryItemViewHolder.UiState
    ): Boolean {
        // Equality includes the onItemViewClicked lambda, so a state rebuilt with a different
        // function instance counts as changed and is bound again.
        return oldItem == newItem
    }
}

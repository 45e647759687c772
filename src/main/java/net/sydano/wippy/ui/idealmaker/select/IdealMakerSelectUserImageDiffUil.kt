/*
 * Tells the list adapter how to compare user-image states. Two items are the same entry when their
 * image URLs match, and they are unchanged only when every data-class field is equal.
 */
package net.sydano.wippy.ui.idealmaker.select

import androidx.recyclerview.widget.DiffUtil

object IdealMakerSelectUserImageDiffUil :
    DiffUtil.ItemCallback<IdealMakerSelectUserImageViewHolder.UiState>() {
    override fun areItemsTheSame(
        oldItem: IdealMakerSelectUserImageViewHolder.UiState,
        newItem: IdealMakerSelectUserImageViewHolder.UiState
    ): Boolean {
        return oldItem.imageUrl == newItem.imageUrl
    }

    override fun areContentsTheSame(
        oldItem: IdealMakerSelectUserImageViewHolder.UiState,
        newItem: IdealMakerSelectUserImageViewHolder.UiState
    ): Boolean {
        // A state with the same URL but a different userId keeps its row and is rebound in place.
        return oldItem == newItem
    }
}

/*
 * Diff rules for the liked-me list that report no item as matching any other.
 */
package net.sydano.wippy.ui.my

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.my.viewholder.LinearLikedMeViewHolder

@StabilityInferred(parameters = 0)
object LikedMeUserDiffUtil : DiffUtil.ItemCallback<LinearLikedMeViewHolder.UiState>() {
    override fun areItemsTheSame(
        oldItem: LinearLikedMeViewHolder.UiState,
        newItem: LinearLikedMeViewHolder.UiState,
    ): Boolean {
        // Since no pair is ever the same item, each submitted list removes every old row and
        // inserts every new one, and areContentsTheSame is never consulted.
        return false
    }

    override fun areContentsTheSame(
        oldItem: LinearLikedMeViewHolder.UiState,
        newItem: LinearLikedMeViewHolder.UiState,
    ): Boolean {
        return false
    }
}

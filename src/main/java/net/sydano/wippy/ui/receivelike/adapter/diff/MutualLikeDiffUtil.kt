/*
 * Tells DiffUtil how to match mutual-like entries. Rows count as the same when their profiles
 * share an encryptedUserId. Contents count as unchanged only when the whole state and its
 * simpleProfile both compare equal.
 */
package net.sydano.wippy.ui.receivelike.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.receivelike.adapter.MutualLikeItemViewHolder

class MutualLikeDiffUtil : DiffUtil.ItemCallback<MutualLikeItemViewHolder.MutualLikeUiState>() {
    override fun areItemsTheSame(
        oldItem: MutualLikeItemViewHolder.MutualLikeUiState,
        newItem: MutualLikeItemViewHolder.MutualLikeUiState
    ): Boolean {
        return oldItem.simpleProfile.encryptedUserId == newItem.simpleProfile.encryptedUserId
    }

    override fun areContentsTheSame(
        oldItem: MutualLikeItemViewHolder.MutualLikeUiState,
        newItem: MutualLikeItemViewHolder.MutualLikeUiState
    ): Boolean {
        // The row skips rebinding only if both the state and its profile are equal.
        return oldItem == newItem && oldItem.simpleProfile == newItem.simpleProfile
    }
}

/*
 * Tells the list adapter how to match and compare user image rows when a new list is submitted.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import androidx.recyclerview.widget.DiffUtil

class FaceBattleParticipantUserImageDiffUtil :
    DiffUtil.ItemCallback<FaceBattleParticipantUserImageViewHolder.BindView>() {
    override fun areContentsTheSame(
        oldItem: FaceBattleParticipantUserImageViewHolder.BindView,
        newItem: FaceBattleParticipantUserImageViewHolder.BindView
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: FaceBattleParticipantUserImageViewHolder.BindView,
        newItem: FaceBattleParticipantUserImageViewHolder.BindView
    ): Boolean {
        // Identity is the image URL alone. Two rows with the same URL match as one item, and so do
        // two rows whose URLs are both null.
        return oldItem.imageUrl == newItem.imageUrl
    }
}

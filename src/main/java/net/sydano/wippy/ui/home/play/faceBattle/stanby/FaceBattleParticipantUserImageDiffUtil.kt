/*
 * DiffUtil callback for the stand-by user image list: two entries are the same item when their
 * imageUrl matches, and they are unchanged only when the whole BindView is equal.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import androidx.recyclerview.widget.DiffUtil

class FaceBattleParticipantUserImageDiffUtil : DiffUtil.ItemCallback<FaceBattleStanByUserViewHolder.BindView>() {
    override fun areContentsTheSame(oldItem: FaceBattleStanByUserViewHolder.BindView, newItem: FaceBattleStanByUserViewHolder.BindView): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: FaceBattleStanByUserViewHolder.BindView, newItem: FaceBattleStanByUserViewHolder.BindView): Boolean {
        return oldItem.imageUrl == newItem.imageUrl
    }
}

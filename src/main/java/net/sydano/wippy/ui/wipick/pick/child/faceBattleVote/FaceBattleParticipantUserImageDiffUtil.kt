/*
 * Tells the list differ that two rows are the same participant when their user ids match, and that
 * a row needs rebinding whenever any of its row data differs.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote

import androidx.recyclerview.widget.DiffUtil

class FaceBattleParticipantUserImageDiffUtil :
    DiffUtil.ItemCallback<FaceBattleVoteUserImageViewHolder.BindView>() {

    override fun areItemsTheSame(
        oldItem: FaceBattleVoteUserImageViewHolder.BindView,
        newItem: FaceBattleVoteUserImageViewHolder.BindView
    ): Boolean = oldItem.user.id == newItem.user.id

    /**
     * Data-class equality compares all four BindView fields, including both callbacks and a null
     * isSelected.
     */
    override fun areContentsTheSame(
        oldItem: FaceBattleVoteUserImageViewHolder.BindView,
        newItem: FaceBattleVoteUserImageViewHolder.BindView
    ): Boolean = oldItem == newItem
}

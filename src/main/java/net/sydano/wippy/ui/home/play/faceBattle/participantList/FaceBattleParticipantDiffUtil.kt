/*
 * Tells ListAdapter how to match old and new BindView entries when a list is submitted, so rows
 * can be kept, moved or rebound.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantViewHolder.BindView

class FaceBattleParticipantDiffUtil :
    DiffUtil.ItemCallback<BindView>() {
    override fun areItemsTheSame(
        oldItem: BindView,
        newItem: BindView
    ): Boolean {
        // Rows whose participants share a faceBattleId are matched as the same item; only matched
        // pairs reach areContentsTheSame.
        return oldItem.faceBattleParticipant.faceBattleId == newItem.faceBattleParticipant.faceBattleId
    }

    override fun areContentsTheSame(
        oldItem: BindView,
        newItem: BindView
    ): Boolean {
        // Any inequality reported by BindView's equals makes the matched row rebind.
        return oldItem == newItem
    }
}

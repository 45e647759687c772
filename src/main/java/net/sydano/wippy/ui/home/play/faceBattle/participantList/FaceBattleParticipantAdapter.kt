/*
 * Shows face battle participants in a RecyclerView, diffing each submitted list with
 * FaceBattleParticipantDiffUtil. Each row is inflated through the view holder's factory and filled
 * from the item at its position.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class FaceBattleParticipantAdapter :
    ListAdapter<FaceBattleParticipantViewHolder.BindView, FaceBattleParticipantViewHolder>(
        FaceBattleParticipantDiffUtil()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FaceBattleParticipantViewHolder {
        return FaceBattleParticipantViewHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: FaceBattleParticipantViewHolder,
        position: Int
    ) {
        // getItem reads the list most recently submitted through submitList.
        holder.bind(getItem(position))
    }
}

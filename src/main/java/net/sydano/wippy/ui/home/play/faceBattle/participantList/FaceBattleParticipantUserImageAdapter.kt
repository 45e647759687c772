/*
 * Shows participant user images in a RecyclerView. Each row is built through the view holder's
 * create factory and filled with the item at its position. FaceBattleParticipantUserImageDiffUtil
 * decides which rows change when a new list is submitted.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class FaceBattleParticipantUserImageAdapter :
    ListAdapter<FaceBattleParticipantUserImageViewHolder.BindView, FaceBattleParticipantUserImageViewHolder>(
        FaceBattleParticipantUserImageDiffUtil()
    ) {

    override fun onBindViewHolder(holder: FaceBattleParticipantUserImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FaceBattleParticipantUserImageViewHolder {
        return FaceBattleParticipantUserImageViewHolder.create(parent)
    }
}

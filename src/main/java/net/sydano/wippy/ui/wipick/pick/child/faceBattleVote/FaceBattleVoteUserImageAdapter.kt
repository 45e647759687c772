/*
 * Feeds participant photo rows into a RecyclerView. Each submitted list is diffed in the list
 * adapter with the user-id callback. Every new row gets a holder from the holder's own factory,
 * and binding passes that position's row data straight to the holder.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class FaceBattleVoteUserImageAdapter :
    ListAdapter<FaceBattleVoteUserImageViewHolder.BindView, FaceBattleVoteUserImageViewHolder>(FaceBattleParticipantUserImageDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceBattleVoteUserImageViewHolder {
        return FaceBattleVoteUserImageViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FaceBattleVoteUserImageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

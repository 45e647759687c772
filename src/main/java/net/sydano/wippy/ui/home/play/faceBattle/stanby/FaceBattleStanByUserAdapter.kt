/*
 * Shows stand-by participant rows in a RecyclerView. It diffs new lists with
 * FaceBattleParticipantUserImageDiffUtil and passes the current photo-change callback to each
 * holder as it binds.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class FaceBattleStanByUserAdapter : ListAdapter<FaceBattleStanByUserViewHolder.BindView, FaceBattleStanByUserViewHolder>(FaceBattleParticipantUserImageDiffUtil()) {
    /**
     * Read at bind time with the row's id, so a replacement only reaches rows bound afterwards.
     * The default does nothing.
     */
    var onChangePhotoButtonClicked: (Int) -> Unit = {}

    override fun onBindViewHolder(holder: FaceBattleStanByUserViewHolder, position: Int) {
        holder.bind(getItem(position), onChangePhotoButtonClicked)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FaceBattleStanByUserViewHolder {
        return FaceBattleStanByUserViewHolder.create(parent)
    }
}

/*
 * Binds curation content UiState values to EntertainmentCurationContentsViewHolder rows. The
 * adapter has a single view type, so viewType is ignored and every row is created the same way.
 * Changes to the list are diffed through EntertainmentContentsPagingDiffUtil.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.curation

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.ui.lounge.entertainment.list.curation.viewholder.EntertainmentCurationContentsViewHolder

class EntertainmentContentsCurationAdapter : ListAdapter<EntertainmentCurationContentsViewHolder.UiState, EntertainmentCurationContentsViewHolder>(EntertainmentContentsPagingDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): EntertainmentCurationContentsViewHolder {

        return EntertainmentCurationContentsViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: EntertainmentCurationContentsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

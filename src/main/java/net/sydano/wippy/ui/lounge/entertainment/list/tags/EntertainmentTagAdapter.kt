/*
 * Adapter for the tag chips: it uses one view type, creates an EntertainmentTagViewHolder per row,
 * binds it with the UiState at that position and diffs updates with EntertainmentCategoryDiffUtil.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.tags

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class EntertainmentTagAdapter : ListAdapter<EntertainmentTagViewHolder.UiState, EntertainmentTagViewHolder>(
    EntertainmentCategoryDiffUtil
) {
    override fun onBindViewHolder(holder: EntertainmentTagViewHolder, position: Int) {
        getItem(position).let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntertainmentTagViewHolder {
        return EntertainmentTagViewHolder.create(parent = parent)
    }

}

/*
 * Turns a list of category UiState values into EntertainmentCategoryItemViewHolder rows, with
 * ListAdapter computing list updates through EntertainmentCategoryDiffUtil.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.category

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

class EntertainmentCategoryAdapter : ListAdapter<EntertainmentCategoryItemViewHolder.UiState, EntertainmentCategoryItemViewHolder>(EntertainmentCategoryDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntertainmentCategoryItemViewHolder {
        return EntertainmentCategoryItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: EntertainmentCategoryItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every position reports the same constant, so all rows share one view type and one pool of
     * recycled holders.
     */
    override fun getItemViewType(position: Int) = 1024

    companion object
}

/*
 * Shows a list of images, one EntertainmentDetailImageViewHolder per UiState, all under a single
 * view type.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailImageViewHolder

class EntertainmentDetailImageAdapter : ListAdapter<EntertainmentDetailImageViewHolder.UiState, EntertainmentDetailImageViewHolder>(EntertainmentDetailImageDiffUtil) {

  override fun onBindViewHolder(holder: EntertainmentDetailImageViewHolder, position: Int) {
    // The items are the holders' own UiState objects, so binding needs no cast.
    holder.bind(uiState = getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntertainmentDetailImageViewHolder {
    // viewType is ignored because every row uses the same holder.
    return EntertainmentDetailImageViewHolder.create(parent = parent)
  }
}

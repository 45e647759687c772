/*
 * Matches image rows by their image field and compares them by full UiState equality.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailImageViewHolder

object EntertainmentDetailImageDiffUtil : DiffUtil.ItemCallback<EntertainmentDetailImageViewHolder.UiState>() {

  override fun areItemsTheSame(
    oldItem: EntertainmentDetailImageViewHolder.UiState,
    newItem: EntertainmentDetailImageViewHolder.UiState
  ): Boolean {
    // Rows with the same image are the same item even if other UiState fields differ. Such rows
    // are then rebound in place when areContentsTheSame returns false.
    return oldItem.image == newItem.image
  }

  override fun areContentsTheSame(
    oldItem: EntertainmentDetailImageViewHolder.UiState,
    newItem: EntertainmentDetailImageViewHolder.UiState
  ): Boolean {
    return oldItem == newItem
  }
}

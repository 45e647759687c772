/*
 * Tells ListAdapter how to match and compare detail rows when a new list is submitted.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.adapter

import androidx.recyclerview.widget.DiffUtil

object EntertainmentDetailDiffUtil : DiffUtil.ItemCallback<EntertainmentDetailAdapter.ViewType>() {

  override fun areItemsTheSame(
    oldItem: EntertainmentDetailAdapter.ViewType,
    newItem: EntertainmentDetailAdapter.ViewType
  ): Boolean {
    // Identity is the row kind alone, so any two rows with the same layoutId count as the same
    // item, and only their contents decide whether that item is rebound.
    return oldItem.layoutId == newItem.layoutId
  }

  override fun areContentsTheSame(
    oldItem: EntertainmentDetailAdapter.ViewType,
    newItem: EntertainmentDetailAdapter.ViewType
  ): Boolean {
    // Only rows of the same subtype are compared, by uiState equality. For example, old Title(a)
    // and new Title(b) are the same item, and if a != b the row is rebound in place. Rows of
    // different subtypes fall through to false.
    return when {
      oldItem is EntertainmentDetailAdapter.ViewType.Images && newItem is EntertainmentDetailAdapter.ViewType.Images -> {
        oldItem.uiState == newItem.uiState
      }
      oldItem is EntertainmentDetailAdapter.ViewType.Title && newItem is EntertainmentDetailAdapter.ViewType.Title -> {
        oldItem.uiState == newItem.uiState
      }
      oldItem is EntertainmentDetailAdapter.ViewType.Duration && newItem is EntertainmentDetailAdapter.ViewType.Duration -> {
        oldItem.uiState == newItem.uiState
      }
      oldItem is EntertainmentDetailAdapter.ViewType.Description && newItem is EntertainmentDetailAdapter.ViewType.Description -> {
        oldItem.uiState == newItem.uiState
      }
      oldItem is EntertainmentDetailAdapter.ViewType.AdditionalInfo && newItem is EntertainmentDetailAdapter.ViewType.AdditionalInfo -> {
        oldItem.uiState == newItem.uiState
      }
      else -> {
        false
      }
    }
  }
}

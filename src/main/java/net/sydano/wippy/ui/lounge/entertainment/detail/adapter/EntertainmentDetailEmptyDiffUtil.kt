/*
 * Diffs empty-recommendation rows by never matching an old row to a new one.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff util for [EntertainmentDetailEmptyAdapter]
 */
object EntertainmentDetailEmptyDiffUtil : DiffUtil.ItemCallback<EntertainmentDetailEmptyAdapter.ViewType>() {

  override fun areItemsTheSame(
    oldItem: EntertainmentDetailEmptyAdapter.ViewType,
    newItem: EntertainmentDetailEmptyAdapter.ViewType
  ): Boolean {
    // Since both checks return false, each submitList removes all old rows and inserts all new
    // ones rather than rebinding any in place.
    return false
  }

  override fun areContentsTheSame(
    oldItem: EntertainmentDetailEmptyAdapter.ViewType,
    newItem: EntertainmentDetailEmptyAdapter.ViewType
  ): Boolean {
    return false
  }
}

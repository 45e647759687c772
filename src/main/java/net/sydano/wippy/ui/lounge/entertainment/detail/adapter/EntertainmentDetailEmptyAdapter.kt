/*
 * Shows empty-recommendation placeholder rows. Each row is an EmptyRecommend whose layoutId is
 * used as the view type and mapped back to EntertainmentDetailEmptyRecommendViewHolder.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.R
import net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder.EntertainmentDetailEmptyRecommendViewHolder

class EntertainmentDetailEmptyAdapter : ListAdapter<EntertainmentDetailEmptyAdapter.ViewType, EntertainmentDetailEmptyRecommendViewHolder>(
  EntertainmentDetailEmptyDiffUtil
) {

  override fun onBindViewHolder(holder: EntertainmentDetailEmptyRecommendViewHolder, position: Int) {
    // EmptyRecommend is the only subtype of the sealed ViewType, so this cast succeeds for every
    // item.
    holder.bind(uiState = (getItem(position) as ViewType.EmptyRecommend).uiState)
  }

  override fun getItemViewType(position: Int): Int {
    return getItem(position).layoutId
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): EntertainmentDetailEmptyRecommendViewHolder {
    // Only the default layoutId of EmptyRecommend is accepted. An EmptyRecommend built with
    // another layoutId reaches the else branch and throws IllegalStateException.
    return when (viewType) {
      R.layout.item_entertainment_detail_empty_recommend -> {
        EntertainmentDetailEmptyRecommendViewHolder.create(parent = parent)
      }
      else -> {
        throw IllegalStateException("")
      }
    }
  }

  sealed interface ViewType {

    val layoutId: Int

    data class EmptyRecommend(
      override val layoutId: Int = R.layout.item_entertainment_detail_empty_recommend,
      val uiState: EntertainmentDetailEmptyRecommendViewHolder.UiState,
    ) : ViewType

  }
}

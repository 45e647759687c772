/*
 * Tells ListAdapter how to match old and new list entries, so only rows that changed are rebound.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise

import androidx.recyclerview.widget.DiffUtil

class MeetupMyRaiseDiffUtil : DiffUtil.ItemCallback<MeetupMyRaiseAdapter.MeetupMyRaiseViewType>() {

    /**
     * Uses equals, which for the guide data class compares its title, description and callback.
     */
    override fun areContentsTheSame(
        oldItem: MeetupMyRaiseAdapter.MeetupMyRaiseViewType,
        newItem: MeetupMyRaiseAdapter.MeetupMyRaiseViewType
    ): Boolean =
        oldItem == newItem

    /**
     * Any two guide states count as the same item whatever their text, raise items match only on
     * equal raiseId, and a differing viewType never matches.
     */
    override fun areItemsTheSame(
        oldItem: MeetupMyRaiseAdapter.MeetupMyRaiseViewType,
        newItem: MeetupMyRaiseAdapter.MeetupMyRaiseViewType
    ): Boolean =
        when {
            oldItem.viewType != newItem.viewType -> false // 가이드와 아이템을 구분한다.

            oldItem is MeetupMyRaiseGuideViewHolder.UiState && newItem is MeetupMyRaiseGuideViewHolder.UiState -> true

            oldItem is MeetupMyRaiseViewHolder.UiState && newItem is MeetupMyRaiseViewHolder.UiState -> oldItem.raiseId == newItem.raiseId

            else -> false
        }
}

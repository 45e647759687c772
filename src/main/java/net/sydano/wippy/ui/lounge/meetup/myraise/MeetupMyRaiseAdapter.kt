/*
 * Shows guide cards and raise items in one RecyclerView list: each item's viewType picks which
 * holder onCreateViewHolder builds, and onBindViewHolder casts the item back to that holder's
 * UiState, so an item's type and viewType must agree.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class MeetupMyRaiseAdapter : ListAdapter<MeetupMyRaiseAdapter.MeetupMyRaiseViewType, ViewHolder>(MeetupMyRaiseDiffUtil()) {

    /**
     * Code 0 builds the guide holder, whose UiState returns 0, and 1 builds
     * MeetupMyRaiseViewHolder; any other code throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            0 -> MeetupMyRaiseGuideViewHolder.create(parent)
            1 -> MeetupMyRaiseViewHolder.create(parent)
            else -> error("올바른 ViewType 이 아닙니다. $viewType")
        }

    override fun getItemViewType(position: Int): Int =
        getItem(position).viewType

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is MeetupMyRaiseGuideViewHolder -> holder.bind(getItem(position) as MeetupMyRaiseGuideViewHolder.UiState)
            is MeetupMyRaiseViewHolder -> holder.bind(getItem(position) as MeetupMyRaiseViewHolder.UiState)
        }
    }

    sealed interface MeetupMyRaiseViewType {
        val viewType: Int

        companion object
    }

}

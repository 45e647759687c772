/*
 * Row for a meetup list with nothing to show. It has no bind step, so the layout is displayed
 * exactly as inflated.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemMeetupListEmptyBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter

class MeetupEmptyViewHolder(
    private val binding: ItemMeetupListEmptyBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The default id is fixed, so any two default-built states are equal under data class equality
     * and count as the same item.
     */
    data class UiState(
        val id: Int = 102,
    ) : MeetupListAdapter.MeetupListItemViewType {
        override val viewType: Int
            get() = VIEWTYPE
    }

    companion object {
        /**
         * View type for the empty row; it differs from the 2 and 11 used by the other rows shown
         * here.
         */
        private const val VIEWTYPE = 7
        fun create(parent: ViewGroup): MeetupEmptyViewHolder {
            val binding = ItemMeetupListEmptyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MeetupEmptyViewHolder(binding)
        }
    }
}

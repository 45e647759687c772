/*
 * Shows one title line in the meetup list, used as a curation heading. create inflates the layout
 * without attaching it to the parent. bind stores the state and writes its title into the text
 * view.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemMeetupListTitleBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter

class MeetupCurationTitleViewHolder(
    private val binding: ItemMeetupListTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the state from the latest bind; it is null until the first bind.
     */
    private var currentState: UiState? = null

    fun bind(uiState: UiState) {
        currentState = uiState
        binding.titleText.text = uiState.title
    }

    data class UiState(
        val title: String,
    ) : MeetupListAdapter.MeetupListItemViewType {
        /**
         * Reports 11. The empty and banner rows here report 7 and 2, so the three row kinds return
         * different view types.
         */
        override val viewType: Int
            get() = VIEWTYPE
    }

    companion object {
        private const val VIEWTYPE = 11
        fun create(parent: ViewGroup): MeetupCurationTitleViewHolder {
            // attachToParent is false because RecyclerView adds the item view to the list itself.
            val binding = ItemMeetupListTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MeetupCurationTitleViewHolder(binding)
        }
    }
}

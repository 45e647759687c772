/*
 * Renders one location option as a RecyclerView row: create inflates it, bind stores the row's
 * UiState and sets its label, and a tap runs that state's callback. bind must run before any
 * click.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemMeetupSelectLocationBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter

class MeetupSelectLocationViewHolder(
    private val binding: ItemMeetupSelectLocationBinding,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder but reads uiState at click time, so a recycled holder's clicks go to
        // its latest bound item.
        itemView.setOnClickListener {
            uiState.onItemViewClicked()
        }
    }

    /**
     * A click before the first bind throws UninitializedPropertyAccessException.
     */
    private lateinit var uiState: UiState

    fun bind(uiState: UiState) {
        this.uiState = uiState
        binding.label.text = uiState.locationText
    }

    data class UiState(
        val id: Int,
        val locationText: String,
        val onItemViewClicked: () -> Unit,
    ) : MeetupListAdapter.MeetupListItemViewType {
        /**
         * Fixed at 0 for every instance.
         */
        override val viewType: Int
            get() = 0
    }

    companion object {
        fun create(parent: ViewGroup): MeetupSelectLocationViewHolder {

            val layoutInflater = LayoutInflater.from(parent.context)

            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = ItemMeetupSelectLocationBinding.inflate(layoutInflater, parent, false)

            return MeetupSelectLocationViewHolder(binding)
        }
    }
}

/*
 * Shows a tappable banner whose title and click action both come from its UiState. bind writes the
 * title and sets a new click listener on the item view each time. A recycled holder therefore runs
 * only the action of the state it was last bound to.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemMeetupPostBannerBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter

class MeetupPostBannerViewHolder(
    private val binding: ItemMeetupPostBannerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the state from the latest bind; it is null until the first bind.
     */
    private var currentState: UiState? = null

    fun bind(uiState: UiState) {
        currentState = uiState
        binding.titleText.text = uiState.title
        itemView.setOnClickListener {
            // Calls the lambda captured from this bind's uiState, not from currentState.
            uiState.onItemViewClicked.invoke()
        }
    }

    /**
     * Equality includes onItemViewClicked, and lambdas compare by reference. Two states with the
     * same title but separately created lambdas are therefore unequal.
     */
    data class UiState(
        val title: String,
        val onItemViewClicked: () -> Unit,
    ) : MeetupListAdapter.MeetupListItemViewType {
        override val viewType: Int
            get() = VIEWTYPE
    }

    companion object {
        /**
         * View type for the banner row; it differs from the 7 and 11 used by the other rows shown
         * here.
         */
        private const val VIEWTYPE = 2

        fun create(parent: ViewGroup): MeetupPostBannerViewHolder {
            val binding = ItemMeetupPostBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MeetupPostBannerViewHolder(binding)
        }
    }
}

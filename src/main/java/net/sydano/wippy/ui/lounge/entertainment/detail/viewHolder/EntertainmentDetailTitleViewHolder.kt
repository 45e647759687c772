/*
 * Shows a single title string in a RecyclerView row: create inflates the title item layout without
 * attaching it to the parent, and bind stores the given UiState and copies its title into the
 * title view.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentDetailTitleBinding

class EntertainmentDetailTitleViewHolder(
    private val binding: ItemEntertainmentDetailTitleBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on each bind, and null until the first bind.
     */
    private var uiState: UiState? = null

    fun bind(uiState: UiState) {
        this.uiState = uiState

        binding.title.text = uiState.title
    }

    companion object {
        fun create(parent: ViewGroup): EntertainmentDetailTitleViewHolder {
            val binding = ItemEntertainmentDetailTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EntertainmentDetailTitleViewHolder(binding)
        }
    }

    data class UiState(val title: String)
}

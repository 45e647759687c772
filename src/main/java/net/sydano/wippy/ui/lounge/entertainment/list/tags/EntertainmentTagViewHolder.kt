/*
 * Shows one selectable chip and reports taps on it. bind pushes the chip state into the layout and
 * installs a click listener that hands that same chip state to the item's onChipClicked callback.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.selective.multiple.MultipleSelectiveChip
import net.sydano.wippy.databinding.ItemEntertainmentTagBinding

class EntertainmentTagViewHolder(
    private val binding: ItemEntertainmentTagBinding
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val chipUiState: MultipleSelectiveChip.UiState,
        val onChipClicked: (MultipleSelectiveChip.UiState) -> Unit,
    )

    private var uiState: UiState? = null

    fun bind(uiState: UiState) {
        this.uiState = uiState

        binding.chip.bindState(uiState.chipUiState)

        // The listener is replaced on every bind, so a recycled holder reports the item it now
        // shows, not an earlier one.
        itemView.setOnClickListener {
            handleClick(uiState)
        }
    }

    companion object {

        fun create(parent: ViewGroup): EntertainmentTagViewHolder {
            val binding = ItemEntertainmentTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EntertainmentTagViewHolder(binding)
        }

        private fun handleClick(uiState: UiState) {
            uiState.onChipClicked(uiState.chipUiState)
        }

    }
}

/*
 * Shows the user's current pass status as its expiry text and opens the pass detail when the card
 * is tapped. The navigation action arrives inside UiState, so the holder needs no reference to the
 * screen.
 */
package net.sydano.wippy.ui.jellyStore.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemWippyPassUsingStatusBinding
import net.sydano.wippy.domain.entity.common.WippyPassStatus

class WippyPassUsingStatusViewHolder
constructor(private val binding: ItemWippyPassUsingStatusBinding)
    : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): WippyPassUsingStatusViewHolder {
            val binding = ItemWippyPassUsingStatusBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            )
            return WippyPassUsingStatusViewHolder(binding)
        }
    }

    data class UiState constructor(
        val wippyPassStatus: WippyPassStatus,
        val navigateWippyPassDetail: () -> Unit
    )

    fun bind(uiState: UiState) {
        binding.titleView.text = uiState.wippyPassStatus.formattedExpiredAt

        /**
         * The listener is replaced on every bind, so a recycled card always invokes the callback
         * of its latest state.
         */
        binding.cardView.setOnClickListener {
            uiState.navigateWippyPassDetail()
        }
    }
}

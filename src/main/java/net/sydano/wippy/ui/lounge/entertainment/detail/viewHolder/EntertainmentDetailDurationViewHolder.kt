/*
 * Shows one duration string as a row of the entertainment detail list; create inflates the binding
 * against parent for layout params without attaching it, and bind copies the text in.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentDetailDurationBinding

class EntertainmentDetailDurationViewHolder(
    private val binding: ItemEntertainmentDetailDurationBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): EntertainmentDetailDurationViewHolder {
            return EntertainmentDetailDurationViewHolder(
                ItemEntertainmentDetailDurationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    data class UiState(
        val duration: String
    )

    private var uiState: UiState? = null

    /**
     * Overwrites the text on every bind, so a recycled holder never keeps the previous item's
     * duration.
     */
    fun bind(uiState: UiState) {
        this.uiState = uiState

        binding.entertainmentDetailDurationTextView.text = uiState.duration
    }
}

/*
 * Shows a single description string as one row of the entertainment detail list, built through
 * create from an inflated binding that is not yet attached.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentDetailDescriptionBinding

class EntertainmentDetailDescriptionViewHolder(
    private val binding: ItemEntertainmentDetailDescriptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself;
         * passing true would make the inflater add the view to parent.
         */
        fun create(parent: ViewGroup): EntertainmentDetailDescriptionViewHolder {
            return EntertainmentDetailDescriptionViewHolder(
                ItemEntertainmentDetailDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    data class UiState(
        val description: String
    )

    private var uiState: UiState? = null

    fun bind(uiState: UiState) {
        this.uiState = uiState
        binding.entertainmentDetailDescriptionTextView.text = uiState.description
    }
}

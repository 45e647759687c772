package net.sydano.wippy.ui.jellyStore.locker.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemBottomDescriptionBinding

/** The locker's terms, shown as the last row of the list. */
class BottomDescriptionViewHolder(
    private val binding: ItemBottomDescriptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun inflate(parent: ViewGroup): BottomDescriptionViewHolder =
            BottomDescriptionViewHolder(ItemBottomDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    data class BottomDescriptionUiState(val terms: String)

    fun bind(uiState: BottomDescriptionUiState) {
        binding.descriptionText.text = uiState.terms
    }
}

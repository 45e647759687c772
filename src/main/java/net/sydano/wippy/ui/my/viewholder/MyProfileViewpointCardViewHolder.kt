/*
 * Shows one viewpoint question as a clickable card in a RecyclerView. `create` inflates the card
 * under the parent without attaching it. `bind` puts the question text on the card and routes a
 * tap anywhere on the item to the callback, passing the card's `id`.
 */
package net.sydano.wippy.ui.my.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemMyProfileViewPointCardBinding

class MyProfileViewpointCardViewHolder(private val binding: ItemMyProfileViewPointCardBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): MyProfileViewpointCardViewHolder {
            return MyProfileViewpointCardViewHolder(
                ItemMyProfileViewPointCardBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    /**
     * `id` is never displayed; it exists only to identify the card to `onCardLayoutClicked`.
     */
    data class UiState(
        val id: Int,
        val questionText: String,
        val onCardLayoutClicked: (id: Int) -> Unit
    )

    fun bind(uiState: UiState) {

        /**
         * The listener is on the whole `itemView`, not on an inner view, and is replaced on each
         * `bind`.
         */
        itemView.setOnClickListener { handleCardClick(uiState, it) }
        binding.valueText.text = uiState.questionText
    }

    private fun handleCardClick(
        uiState: UiState,
        it: View
    ) {

        uiState.onCardLayoutClicked(uiState.id)
    }


}

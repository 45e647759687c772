/*
 * Binds one ideal maker card: a title, an image, an optional badge, and an action button whose
 * text comes from IdealMakerCard. A tap on the whole item and a tap on the action button both lead
 * to the same onStatusButtonClicked callback. Item taps are ignored while the card status is
 * PROCESSING, whereas the action button always fires. Both listeners are set again on each bind
 * and capture that bind's UiState.
 */
package net.sydano.wippy.ui.home.play.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.sydano.wippy.databinding.ItemIdealMakerCardBinding
import net.sydano.wippy.domain.idealmaker.vo.IdealMakerCard
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class IdealMakerCardViewHolder(
    private val binding: ItemIdealMakerCardBinding
) : RecyclerView.ViewHolder(binding.root) {
    
    data class UiState(
        val idealMakerCard: IdealMakerCard,
        val onStatusButtonClicked: () -> Unit
    )
    
    companion object {
        fun create(parent: ViewGroup): IdealMakerCardViewHolder {
            return IdealMakerCardViewHolder(
                binding = ItemIdealMakerCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
    
    private fun onItemClick(uiState: UiState, view: View) {
        // A PROCESSING card swallows item taps. Any other status invokes the callback.
        if (uiState.idealMakerCard.status == IdealMakerCard.Status.PROCESSING) {
            return
        }
        uiState.onStatusButtonClicked()
    }
    
    private fun onStatusButtonClick(uiState: UiState, view: View) {
        uiState.onStatusButtonClicked()
    }
    
    fun bind(uiState: UiState) {
        itemView.setOnClickListener { onItemClick(uiState, it) }
        // A non-null badgeText shows the badge with that text. A null badgeText reaches the elvis
        // branch and hides the badge, which resets a recycled holder.
        uiState.idealMakerCard.badgeText?.let {
            binding.wbBadge.setVisible()
            binding.wbBadge.text = it
        } ?: binding.wbBadge.setGone()
        binding.actionButton.setOnClickListener { onStatusButtonClick(uiState, it) }
        binding.nameText.text = uiState.idealMakerCard.title
        binding.ivIdeal.loadImage(uiState.idealMakerCard.idealFaceImage, true)
        
        binding.actionButton.apply {
            text = uiState.idealMakerCard.buttonText
            // A true showNewBadge gives the tooltip "N". Otherwise the tooltip is set to an empty
            // string.
            if (uiState.idealMakerCard.showNewBadge) {
                setTooltipText("N")
            } else {
                setTooltipText("")
            }
        }
    }
}

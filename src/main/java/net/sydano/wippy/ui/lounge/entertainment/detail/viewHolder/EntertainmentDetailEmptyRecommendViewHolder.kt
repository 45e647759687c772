/*
 * Shows a row made of a drawable, set as the background of a frame layout, and a guide text
 * beneath it. bind resolves the drawable resource with the item view's context each time and sets
 * both values, so nothing from an earlier bind survives recycling.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentDetailEmptyRecommendBinding

class EntertainmentDetailEmptyRecommendViewHolder(
    private val binding: ItemEntertainmentDetailEmptyRecommendBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): EntertainmentDetailEmptyRecommendViewHolder {
            return EntertainmentDetailEmptyRecommendViewHolder(
                ItemEntertainmentDetailEmptyRecommendBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    data class UiState(
        @DrawableRes
        val imageRes: Int,
        val guideText: String
    )

    private var uiState: UiState? = null

    fun bind(uiState: UiState) {
        this.uiState = uiState
        binding.entertainmentDetailEmptyRecommendRatioFrameLayout.background = ContextCompat.getDrawable(
            binding.root.context,
            uiState.imageRes
        )
        binding.entertainmentDetailEmptyRecommendTextView.text = uiState.guideText
    }
}

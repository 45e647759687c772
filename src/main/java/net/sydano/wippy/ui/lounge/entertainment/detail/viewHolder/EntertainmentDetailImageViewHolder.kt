/*
 * Shows one image, given as a string, by passing it to the loadImage extension on the image view.
 * Its UiState is the element type of the list that EntertainmentDetailImagesViewHolder submits to
 * its adapter.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentDetailImageBinding
import net.sydano.wippy.util.extension.loadImage

class EntertainmentDetailImageViewHolder(
    private val binding: ItemEntertainmentDetailImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): EntertainmentDetailImageViewHolder {
            return EntertainmentDetailImageViewHolder(
                ItemEntertainmentDetailImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    data class UiState(
        val image: String
    )

    private var uiState: UiState? = null

    fun bind(uiState: UiState) {
        this.uiState = uiState
        // Runs on every bind so a recycled holder loads the new item's image.
        binding.ivImage.loadImage(
            uiState.image
        )
    }
}

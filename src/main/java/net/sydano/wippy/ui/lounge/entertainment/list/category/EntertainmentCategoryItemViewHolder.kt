/*
 * Renders one category tile with its title and image, and sends taps to the callback held in the
 * most recently bound UiState.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentCategoryBinding
import net.sydano.wippy.util.extension.loadImage

class EntertainmentCategoryItemViewHolder(private val binding: ItemEntertainmentCategoryBinding)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listener is set once per holder and reads uiState only at tap time, so a recycled
        // holder calls whichever callback it was bound with last.
        itemView.setOnClickListener(this::onItemClick)
    }

    private var uiState: UiState? = null

    fun bind(uiState: UiState) {
        this.uiState = uiState

        binding.apply {
            title.text = uiState.title
            image.loadImage(uiState.image)
        }
    }

    private fun onItemClick(view: View) {
        // Before the first bind uiState is null, and a tap does nothing.
        uiState?.onItemViewClicked?.invoke()
    }

    data class UiState(
        val id: Int,
        val title: String,
        val image: String,
        val onItemViewClicked: () -> Unit,
    )

    companion object {

        fun create(parent: ViewGroup) : EntertainmentCategoryItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return EntertainmentCategoryItemViewHolder(
                ItemEntertainmentCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}

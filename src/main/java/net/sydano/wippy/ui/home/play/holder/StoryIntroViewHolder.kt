/*
 * Binds a story intro row in a RecyclerView. create inflates the item binding without attaching it
 * to the parent, and bind copies the three strings of a UiState into the binding's text views and
 * routes a tap on the count view to the current listener.
 */
package net.sydano.wippy.ui.home.play.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemStoryIntroBinding

class StoryIntroViewHolder(private val binding: ItemStoryIntroBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is read when a tap happens, not during bind, so setListener may be called
     * before or after bind. While it is null, taps do nothing.
     */
    private var listener: Listener? = null

    fun bind(uiState: UiState) {
        binding.apply {
            subtitle.setText(uiState.title)
            title.setText(uiState.subTitle)
            count.setText(uiState.buttonText)
            count.setOnClickListener {
                listener?.onClick()
            }
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun interface Listener {

        fun onClick()
    }

    data class UiState(
        val title: String,
        val subTitle: String,
        val buttonText: String
    )

    companion object {

        fun create(parent: ViewGroup): StoryIntroViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemStoryIntroBinding.inflate(inflater, parent, false)
            return StoryIntroViewHolder(binding)
        }
    }
}

/*
 * Shows one answer template row in a RecyclerView: create inflates the row, bind stores the latest
 * UiState and shows its description, and a row click passes that state's id to its callback.
 */
package net.sydano.wippy.ui.lounge.meetup.post.answertempalte

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.databinding.ItemMeetupAnswerTemplateBinding

class MeetupAnswerTemplateViewHolder(
    private val binding: ItemMeetupAnswerTemplateBinding
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var uiState: UiState

    init {
        // Set once but reads uiState at click time, so it reports the last bound row; a click
        // before any bind throws.
        itemView.setOnClickListener {
            uiState.onItemClicked(uiState.id)
        }
    }

    fun bind(uiState: UiState) {
        this.uiState = uiState

        binding.answerText.text = uiState.description
    }

    companion object {

        fun create(parent: ViewGroup): MeetupAnswerTemplateViewHolder {
            // The parent supplies layout params, but the view is not attached because RecyclerView
            // adds it itself.
            val binding = ItemMeetupAnswerTemplateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return MeetupAnswerTemplateViewHolder(binding)
        }
    }

    @Parcelize
    data class UiState(
        val id: Int,
        val description: String,
        val onItemClicked: (templateId: Int) -> Unit,
    ) : Parcelable
}

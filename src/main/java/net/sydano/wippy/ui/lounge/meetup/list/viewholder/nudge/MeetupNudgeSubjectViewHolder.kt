/*
 * Shows one nudge subject title in a RecyclerView row and passes row clicks to the callback
 * carried in the bound UiState. The companion from() inflates the row layout into the parent
 * without attaching it. bind() stores the state so that the click listener, set once in init, can
 * reach it.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.databinding.ItemMeetupNudgeSubjectBinding

class MeetupNudgeSubjectViewHolder(
    private val binding: ItemMeetupNudgeSubjectBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private var uiState: UiState? = null

    init {
        itemView.setOnClickListener {
            // bind must run before any click, because the listener reads the last bound state and
            // requireNotNull throws if none has been stored.
            requireNotNull(uiState).onItemViewClicked()
        }
    }

    fun bind(uiState: UiState) {
        this.uiState = uiState

        with(binding) {
            tvSubject.text = uiState.title
        }
    }

    @Parcelize
    data class UiState(
        val id: Int,
        val title: String,
        val onItemViewClicked: () -> Unit
    ) : Parcelable

    companion object {

        fun from(parent: ViewGroup): MeetupNudgeSubjectViewHolder {

            val binding = ItemMeetupNudgeSubjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MeetupNudgeSubjectViewHolder(binding)
        }

    }

}

/*
 * Shows a guide card that can be closed. create inflates the layout without attaching it to the
 * parent. bind writes the title and description and routes the close button to the state's
 * callback. UiState reports view type 0 for the adapter.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import net.sydano.wippy.databinding.ItemMeetupMyRaiseGuideBinding

class MeetupMyRaiseGuideViewHolder(
    private val binding : ItemMeetupMyRaiseGuideBinding
) : ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): MeetupMyRaiseGuideViewHolder =
            MeetupMyRaiseGuideViewHolder(ItemMeetupMyRaiseGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun bind(uiState: UiState) {
        binding.apply {
            tvTitle.text = uiState.title
            tvDesc.text = uiState.description

            // Each bind replaces the listener, so a recycled holder calls the callback of its
            // current item.
            btnClose.setOnClickListener { uiState.onCloseButtonClicked() }
        }
    }

    data class UiState(
        val title: String,
        val description: String,
        val onCloseButtonClicked: () -> Unit
    ) : MeetupMyRaiseAdapter.MeetupMyRaiseViewType {

        override val viewType: Int
            get() = 0
    }

}

/*
 * Inflates the notice row and shows one notice string in it; create makes the holder, and bind
 * fills it each time the row is reused.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentListNoticeBinding

class EntertainmentListNoticeViewHolder(
    private val binding: ItemEntertainmentListNoticeBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup): EntertainmentListNoticeViewHolder {
            val v = ItemEntertainmentListNoticeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return EntertainmentListNoticeViewHolder(v)
        }
    }

    data class UiState(
        val noticeText: String,
    )

    private var uiState: UiState? = null

    /**
     * Keeps the given state and writes its text to the notice view, replacing whatever a previous
     * bind left there.
     */
    fun bind(uiState: UiState) {
        this.uiState = uiState

        binding.wtvNotice.setText(uiState.noticeText)
    }
}

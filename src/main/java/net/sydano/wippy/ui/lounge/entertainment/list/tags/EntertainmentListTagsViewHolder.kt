/*
 * Shows one row of the entertainment list whose tags scroll sideways in a nested list. The holder
 * builds a single EntertainmentTagAdapter in init and reuses it; each bind hands the row's tag
 * list to it, where submitList diffs it against the previous list by chip id.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentListTagsBinding

class EntertainmentListTagsViewHolder(
    private val binding: ItemEntertainmentListTagsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        val tagList: List<EntertainmentTagViewHolder.UiState>,
    ) {
    }

    private var uiState: UiState? = null

    private val adapter = EntertainmentTagAdapter()

    init {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            adapter = this@EntertainmentListTagsViewHolder.adapter
            // With no item animator, chip state changes from a new list appear at once instead of
            // cross-fading.
            itemAnimator = null
        }
    }

    fun bind(uiState: UiState) {
        this.uiState = uiState
        adapter.submitList(uiState.tagList)
    }


    companion object {

        fun create(parent: ViewGroup): EntertainmentListTagsViewHolder {
            val binding = ItemEntertainmentListTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EntertainmentListTagsViewHolder(binding)
        }

    }
}

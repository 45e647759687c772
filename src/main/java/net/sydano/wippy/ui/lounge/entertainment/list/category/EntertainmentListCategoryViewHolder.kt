/*
 * Shows the category list as a nested vertical grid of four columns inside one outer row. Each
 * bind hands the whole category list to the holder's own EntertainmentCategoryAdapter, and
 * ListAdapter diffs it against the previous submission.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemEntertainmentListCategoryBinding

class EntertainmentListCategoryViewHolder(private val binding: ItemEntertainmentListCategoryBinding)
    : RecyclerView.ViewHolder(binding.root) {

    private var uiState: UiState? = null

    /**
     * Declared before the init block, so it is already constructed when init assigns it to the
     * inner RecyclerView.
     */
    private val adapter = EntertainmentCategoryAdapter()

    init {
        binding.recyclerView.apply {
            adapter = this@EntertainmentListCategoryViewHolder.adapter
            layoutManager = GridLayoutManager(binding.root.context, 4, RecyclerView.VERTICAL, false)
        }
    }

    fun bind(uiState: UiState) {
        this.uiState = uiState

        // The adapter lives as long as the holder, so a rebind updates only the tiles that differ
        // instead of rebuilding every tile.
        adapter.submitList(uiState.categoryList)
    }

    data class UiState(
        val categoryList: List<EntertainmentCategoryItemViewHolder.UiState>
    )

    companion object {

        fun create(parent: ViewGroup) : EntertainmentListCategoryViewHolder {
            return EntertainmentListCategoryViewHolder(
                ItemEntertainmentListCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}

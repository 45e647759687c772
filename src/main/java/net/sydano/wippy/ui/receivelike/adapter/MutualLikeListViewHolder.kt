/*
 * Hosts a nested horizontal list of mutual-like cards inside one row of an outer RecyclerView. The
 * holder owns its own MutualLikeAdapter and sets up padding decoration once in init. bind only
 * forwards the item states to that adapter, which diffs them against the previous list.
 */
package net.sydano.wippy.ui.receivelike.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.recyclerview.SimplePaddingItemDecoration
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemMutualLikeListBinding

class MutualLikeListViewHolder(private val binding: ItemMutualLikeListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): MutualLikeListViewHolder {
            val binding =
                ItemMutualLikeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MutualLikeListViewHolder(binding = binding)
        }
    }

    data class MutualLikeListUiState(
        val initMutualLikeUiStates: List<MutualLikeItemViewHolder.MutualLikeUiState>
    )

    /**
     * Each row holder has its own adapter, so nested lists in different rows never share item
     * state.
     */
    private val adapter = MutualLikeAdapter()

    init {
        binding.recyclerView.apply {
            this.adapter = this@MutualLikeListViewHolder.adapter
            // The decoration is added only in init, so rebinding never stacks more padding. Its
            // values of 16, 8, 16 and 0 dp are converted to pixels once.
            this.addItemDecoration(
                SimplePaddingItemDecoration(
                    16.dpToPxInt(this.context),
                    8.dpToPxInt(itemView.context),
                    16.dpToPxInt(this.context),
                    0
                )
            )
        }
    }

    fun bind(uiState: MutualLikeListUiState) {
        // submitList diffs against the current list asynchronously, and passing the same list
        // instance again is ignored by ListAdapter.
        adapter.submitList(uiState.initMutualLikeUiStates)
    }
}

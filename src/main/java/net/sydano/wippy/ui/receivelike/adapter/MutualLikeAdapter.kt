/*
 * Shows mutual-like cards in a RecyclerView and lets MutualLikeDiffUtil compute item changes on
 * each submitted list. Every position uses one holder type, which is filled from its
 * MutualLikeUiState.
 */
package net.sydano.wippy.ui.receivelike.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import net.sydano.wippy.ui.receivelike.adapter.diff.MutualLikeDiffUtil

class MutualLikeAdapter :
    ListAdapter<MutualLikeItemViewHolder.MutualLikeUiState, MutualLikeItemViewHolder>(MutualLikeDiffUtil()) {

    override fun onBindViewHolder(holder: MutualLikeItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MutualLikeItemViewHolder {
        return MutualLikeItemViewHolder.create(parent)
    }
}

/*
 * Feeds a list of BenefitItem objects into BenefitImageHolder rows through ListAdapter.
 * ListAdapter diffs each submitted list in the background and updates only the rows that changed.
 * Every row uses the same holder type.
 */
package net.sydano.wippy.ui.jellyStore.dialog

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.wippy.data.model.store.apply.BenefitItem

class JellyBenefitAdapter: ListAdapter<BenefitItem, RecyclerView.ViewHolder>(BenefitDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is BenefitImageHolder -> holder.bind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BenefitImageHolder.create(parent)
    }

    /**
     * Both checks use plain equality, so an item whose fields change is treated as a removal plus
     * an insertion, not an in-place update.
     */
    class BenefitDiffCallback : DiffUtil.ItemCallback<BenefitItem>() {
        override fun areItemsTheSame(oldItem: BenefitItem, newItem: BenefitItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BenefitItem, newItem: BenefitItem): Boolean {
            return oldItem == newItem
        }
    }

}

/*
 * Shows one BenefitItem in a RecyclerView row by handing it to the data-bound layout. create
 * inflates that layout for a parent, and bind swaps in a new item when the row is reused.
 */
package net.sydano.wippy.ui.jellyStore.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.sydano.wippy.data.model.store.apply.BenefitItem
import net.sydano.wippy.databinding.LayoutBenefitItemBinding

class BenefitImageHolder(
    private val binding: LayoutBenefitItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BenefitItem) {
        binding.item = item
    }

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView adds the row view itself.
         */
        fun create(parent: ViewGroup) =
            BenefitImageHolder(
                LayoutBenefitItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }
}

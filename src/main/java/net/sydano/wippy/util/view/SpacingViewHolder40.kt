/*
 * RecyclerView holder with no behaviour of its own. create inflates ItemSpaceMargin40Binding
 * unattached, because the RecyclerView attaches it as a spacing row.
 */
package net.sydano.wippy.util.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemSpaceMargin40Binding

class SpacingViewHolder40(binding: ItemSpaceMargin40Binding) :
    RecyclerView.ViewHolder(
        binding.root
    ) {
    companion object{
        fun create(parent: ViewGroup): SpacingViewHolder40 {
            val binding = ItemSpaceMargin40Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SpacingViewHolder40(binding)
        }
    }
}

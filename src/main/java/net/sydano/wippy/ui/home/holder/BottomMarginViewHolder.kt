/*
 * Binds a ChannelItem by writing its jellyCount into the bottom margin of the title view's layout
 * params, so each item's count sets the spacing below that view.
 */
package net.sydano.wippy.ui.home.holder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ChannelMoreMatchesItemBinding
import net.sydano.wippy.ui.home.item.ChannelItem

class BottomMarginViewHolder(private val binding: ChannelMoreMatchesItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ChannelItem) {
        // The cast throws ClassCastException unless titleText's layout params are
        // RecyclerView.LayoutParams.
        val params = binding.titleText.layoutParams as RecyclerView.LayoutParams
        params.bottomMargin = item.jellyCount
    }
}

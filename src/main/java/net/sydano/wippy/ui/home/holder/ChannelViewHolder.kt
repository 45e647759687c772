/*
 * Binds a NewHeaderItem to the title row and sets the title's top margin per item, restoring the
 * margin from the layout when the item asks for none.
 */
package net.sydano.wippy.ui.home.holder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemNewChannelTitleBinding
import net.sydano.wippy.ui.home.item.NewHeaderItem

class ChannelViewHolder(private val binding: ItemNewChannelTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The margin read on the first bind, before any item changed it, so recycled holders can
     * restore it.
     */
    private var defaultTopMargin: Int? = null

    fun bind(channel: NewHeaderItem) {
        // A topMargin of zero or less keeps the title's layout-defined margin.
        val params = binding.titleText.layoutParams as RecyclerView.LayoutParams
        // Example: a layout margin of 16 is cached, an item with topMargin 40 sets 40, and the
        // next item with 0 gets 16 back.
        val layoutMargin = defaultTopMargin ?: params.topMargin.also { defaultTopMargin = it }
        params.topMargin = if (channel.topMargin > 0) channel.topMargin else layoutMargin
        binding.item = channel
    }


}

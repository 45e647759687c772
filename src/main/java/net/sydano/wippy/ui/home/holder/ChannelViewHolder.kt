package net.sydano.wippy.ui.home.holder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemNewChannelTitleBinding
import net.sydano.wippy.ui.home.item.NewHeaderItem

class ChannelViewHolder(private val binding: ItemNewChannelTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(channel: NewHeaderItem) {
        // A topMargin of zero or less leaves the title's current margin unchanged.
        if (channel.topMargin > 0) {
            val params = binding.titleText.layoutParams as RecyclerView.LayoutParams
            params.topMargin = channel.topMargin
        }
        // Assigned after the margin, so the binding sees the item only once layout params are set.
        binding.item = channel
    }


}

/*
 * Binds one home-screen channel row: loads the channel's icon URL into arrowImage with Glide,
 * shows its name, and sets each of three badges to visible or gone from the channel's flags. One
 * badge also depends on the signed-in user's gender. create inflates the row without attaching it
 * to the parent, and bind routes row clicks to the channel's optional callback.
 */
package net.sydano.wippy.ui.home.recommend.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ItemHomeChannelBinding
import net.sydano.wippy.domain.entity.home.Channel

class ChannelHolder(
    private val binding: ItemHomeChannelBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(channel: Channel) {
        Glide.with(binding.arrowImage)
            .load(channel.iconUrl)
            .into(binding.arrowImage)

        binding.channelNameText.text = channel.name
        binding.wippyBadge.visibility = if (channel.isUpdated) View.VISIBLE else View.GONE

        // Needs both conditions: a flagged channel still hides this badge for a user who is not
        // female.
        val isFreeIconVisible = channel.isNewbieFemaleSale && WippyUser.instance.gender.isFemale()
        binding.ivHotBadge.visibility = if (isFreeIconVisible) View.VISIBLE else View.GONE
        binding.ivEventBadge.visibility = if (channel.hasBadge) View.VISIBLE else View.GONE

        // Set again on every bind so a recycled row calls the callback of the channel it now
        // shows.
        itemView.setOnClickListener { onItemClick(channel, it) }
    }

    private fun onItemClick(channel: Channel, view: View) {
        // When onClick is null, a tap does nothing.
        channel.onClick?.invoke()
    }

    companion object {
        fun create(parent: ViewGroup) =
            ChannelHolder(
                ItemHomeChannelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
    }
}

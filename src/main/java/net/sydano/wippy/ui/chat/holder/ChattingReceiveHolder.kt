/*
 * Binds a chat-room row showing the other user's name, the last message, a time-or-tag label and a
 * circular Glide avatar. Each bind overwrites all of these views for recycling.
 */
package net.sydano.wippy.ui.chat.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemChattingReceiveNewBinding
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.ui.chat.getDisplayTag
import net.sydano.wippy.ui.chat.getFormattedTime

class ChattingReceiveHolder(
    private val binding: ItemChattingReceiveNewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(chatRoom: ChatRoom) {
        // Going by the code, messageText shows the name and timeText shows the last message.
        binding.messageText.text = chatRoom.otherUserName
        binding.timeText.text = chatRoom.lastMessage
        
        // 표시할 태그 결정
        if (chatRoom.getDisplayTag().isEmpty()) {
            // An empty tag shows the formatted time in the subtle colour; otherwise the tag shows
            // in the brand colour. Each path sets the colour.
            binding.nameText.text = chatRoom.getFormattedTime()
            binding.nameText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_subtle))
        } else {
            binding.nameText.text = chatRoom.getDisplayTag()
            binding.nameText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_brand_medium))
        }

        // Glide follows the context's lifecycle and skips disk caching, and the placeholder shows
        // until the image loads.
        Glide.with(binding.root.context)
                .load(chatRoom.otherUserProfileImage)
                .transform(CenterCrop(), CircleCrop())
                .placeholder(R.drawable.bg_default_thumnail)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.avatarImage)
    }
}

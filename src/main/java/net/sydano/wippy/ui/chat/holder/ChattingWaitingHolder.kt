/*
 * Binds a chat-room row showing the other user's name, the last message, a time-or-tag label and a
 * circular Glide avatar, overwriting each view on every bind.
 */
package net.sydano.wippy.ui.chat.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemChattingWaitingNewBinding
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.ui.chat.getDisplayTag
import net.sydano.wippy.ui.chat.getFormattedTime

class ChattingWaitingHolder(
    private val binding: ItemChattingWaitingNewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(chatRoom: ChatRoom) {
        // Going by the code, statusText shows the name and subtitleText shows the last message.
        binding.statusText.text = chatRoom.otherUserName
        binding.subtitleText.text = chatRoom.lastMessage
        
        // 표시할 태그 결정
        if (chatRoom.getDisplayTag().isEmpty()) {
            // An empty tag falls back to the formatted time in the subtle colour. Both branches
            // set a colour, so recycled rows never keep the old one.
            binding.titleText.text = chatRoom.getFormattedTime()
            binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_subtle))
        } else {
            binding.titleText.text = chatRoom.getDisplayTag()
            binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_brand_medium))
        }

        // The request is tied to the context and skips the disk cache; the placeholder shows until
        // the image loads.
        Glide.with(binding.root.context)
                .load(chatRoom.otherUserProfileImage)
                .transform(CenterCrop(), CircleCrop())
                .placeholder(R.drawable.bg_default_thumnail)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.avatarImage)
    }
}

/*
 * Fills a chat-room row with the other user's name, a room title, an unread-count badge, a
 * time-or-tag label and a circular avatar loaded through Glide. Each bind overwrites every one of
 * these views, so a recycled row shows nothing left over from its previous room.
 */
package net.sydano.wippy.ui.chat.holder

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemChattingMessageNewBinding
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.ui.chat.getDisplayTag
import net.sydano.wippy.ui.chat.getFormattedTime
import net.sydano.wippy.ui.chat.getRoomTitle

class ChattingMessageContentHolder(
    private val binding: ItemChattingMessageNewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(chatRoom: ChatRoom) {
        // Going by these assignments, the view named messageText shows the other user's name and
        // timeText shows the room title.
        binding.messageText.text = chatRoom.otherUserName
        binding.timeText.text = chatRoom.getRoomTitle()
        
        // 배지 처리
        binding.wippyBadge.isVisible = (chatRoom.unreadMessageCount != "0")
        // The badge is visible unless the count string is exactly "0", and it shows the raw count
        // text.
        binding.wippyBadge.text = chatRoom.unreadMessageCount
        
        // 표시할 태그 결정
        if (chatRoom.getDisplayTag().isEmpty()) {
            // An empty tag shows the formatted time in the subtle colour; otherwise the tag shows
            // in the brand colour. Both paths set the colour for recycled views.
            binding.nameText.text = chatRoom.getFormattedTime()
            binding.nameText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_subtle))
        } else {
            binding.nameText.text = chatRoom.getDisplayTag()
            binding.nameText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_brand_medium))
        }

        // Glide is bound to the context rather than the view, and the placeholder stays until the
        // circle-cropped image arrives.
        Glide.with(binding.root.context)
                .load(chatRoom.otherUserProfileImage)
                .transform(CenterCrop(), CircleCrop())
                .placeholder(R.drawable.bg_default_thumnail)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.avatarImage)
    }
}

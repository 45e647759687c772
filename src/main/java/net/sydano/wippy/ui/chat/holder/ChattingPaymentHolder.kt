/*
 * Binds a chat-room row drawn on a secondary background: the other user's name, the last message,
 * an unread badge, a time-or-tag label and a circular Glide avatar. Every view is set on each
 * bind, so a recycled row carries nothing from its previous room.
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
import net.sydano.wippy.databinding.ItemChattingPaymentNewBinding
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.ui.chat.getDisplayTag
import net.sydano.wippy.ui.chat.getFormattedTime

class ChattingPaymentHolder(
    private val binding: ItemChattingPaymentNewBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(chatRoom: ChatRoom) {
        // The background colour is set on every bind, not only once.
        binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.bg_secondary_outer))
        // Going by the code, dateText shows the name and amountText shows the last message.
        binding.dateText.text = chatRoom.otherUserName
        binding.amountText.text = chatRoom.lastMessage
        
        // 배지 설정
        binding.wippyBadge.isVisible = (chatRoom.unreadMessageCount != "0")
        // The badge is hidden only when the count is exactly "0".
        binding.wippyBadge.text = chatRoom.unreadMessageCount
        
        // 표시할 태그 결정
        if (chatRoom.getDisplayTag().isEmpty()) {
            // An empty tag falls back to the time in the subtle colour. Both branches set the
            // colour for recycled rows.
            binding.titleText.text = chatRoom.getFormattedTime()
            binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_subtle))
        } else {
            binding.titleText.text = chatRoom.getDisplayTag()
            binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_brand_medium))
        }

        // Disk caching is off, and the placeholder shows until the cropped avatar loads.
        Glide.with(binding.root.context)
                .load(chatRoom.otherUserProfileImage)
                .transform(CenterCrop(), CircleCrop())
                .placeholder(R.drawable.bg_default_thumnail)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.avatarImage)
    }
}

/*
 * Renders a sent image message with a rounded thumbnail, an optional spacer and an optional
 * timestamp. A status area is driven by the message's delivery status: a sending icon while in
 * flight, a resend icon on failure, and after success an unread marker shown only while the other
 * user's last read time is earlier than the message time. Each status branch sets the visibility
 * of both the status icon and the read marker.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.databinding.ItemChatMessageSendImageBinding
import net.sydano.wippy.domain.entity.MessageStatus
import net.sydano.wippy.ui.chat.ChatMessageAdapter
import net.sydano.wippy.util.Util

class ChatMessageSendImageHolder(
    val binding: ItemChatMessageSendImageBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChatMessageAdapter.ViewHolderType.Message.SendMessage.SendImageMessage) {
        binding.viewChattingSendSpace.visibility = if (item.isShowTopMargin) View.VISIBLE else View.GONE

        val imageMessage = item.imageMessage
        // CenterCrop runs before RoundedCorners, so the 20dp radius is applied to the cropped
        // thumbnail.
        Glide.with(binding.imageThumbnail)
            .load(imageMessage.dataUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(ShadowView.dpToPx(20f).toInt())
            )
            .into(binding.imageThumbnail)

        // The time text is set on every bind, whether or not it is visible.
        binding.sendTime.visibility = if (item.isShowTimeStamp) View.VISIBLE else View.GONE
        binding.sendTime.text = Util.formatTimeMillis(imageMessage.time)

        when (item.imageMessage.messageStatus) {
            MessageStatus.SENDING -> {
                // Loading the drawable through Glide replaces whatever status image an earlier
                // bind of this recycled view left.
                Glide.with(binding.imageStatus).load(R.drawable.ic_sending_new).into(binding.imageStatus)
                binding.imageStatus.visibility = View.VISIBLE
                // While sending, the read marker is hidden, so it cannot suggest an unread state.
                binding.sendReadCount.visibility = View.GONE
            }
            MessageStatus.FAIL_SEND -> {
                Glide.with(binding.imageStatus).load(R.drawable.ic_resend).into(binding.imageStatus)
                binding.imageStatus.visibility = View.VISIBLE
                binding.sendReadCount.visibility = View.GONE
            }
            // With otherUserLastReadTime 1000 and a message time of 1500, 1000 < 1500 makes the
            // marker VISIBLE. Once the read time reaches 1500 or later, it becomes GONE.
            MessageStatus.SUCCESS -> {
                // The status icon is hidden once delivery succeeds.
                binding.imageStatus.visibility = View.GONE
                // Unread marker stays until the other user has read up to this message
                binding.sendReadCount.visibility =
                    if (item.otherUserLastReadTime < item.imageMessage.time) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }

    companion object {
        fun create(parent: ViewGroup): ChatMessageSendImageHolder {
            val binding = ItemChatMessageSendImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ChatMessageSendImageHolder(binding)
        }
    }
}

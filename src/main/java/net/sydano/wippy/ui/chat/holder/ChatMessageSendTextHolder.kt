/*
 * Renders a sent text message with its content, an optional spacer and an optional timestamp. A
 * status area follows the message's delivery status: a sending icon, a resend icon on failure, or
 * after success an unread marker while the other user has not read up to this message. A long
 * press on the bubble copies the text and shows a toast. The text field links bind, which
 * overwrites it, and the long-press handler attached once in init, which reads it.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemChatMessageSendTextBinding
import net.sydano.wippy.domain.entity.MessageStatus
import net.sydano.wippy.ui.chat.ChatMessageAdapter
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.Toasty

class ChatMessageSendTextHolder(
    private val binding: ItemChatMessageSendTextBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The content of the most recently bound message, read by the long-press handler.
     */
    private var text = ""

    init {
        initLongClickListener()
    }

    private fun initLongClickListener() {
        // Only the bubble, not the whole row, responds to the long press.
        binding.layoutBubble.setOnLongClickListener { onTextLongClick() }
    }

    fun bind(item: ChatMessageAdapter.ViewHolderType.Message.SendMessage.SendTextMessage) {
        binding.viewChattingSendSpace.visibility = if (item.isShowTopMargin) View.VISIBLE else View.GONE

        val textMessage = item.textMessage
        text = textMessage.content
        // The same content is stored in text and shown, so the copy matches what is displayed.
        binding.textMessage.text = textMessage.content

        binding.sendTime.visibility = if (item.isShowTimeStamp) View.VISIBLE else View.GONE
        binding.sendTime.text = Util.formatTimeMillis(textMessage.time)

        when (item.textMessage.messageStatus) {
            MessageStatus.SENDING -> {
                // Loading through Glide replaces any status image left by an earlier bind of this
                // recycled view.
                Glide.with(binding.imageStatus).load(R.drawable.ic_sending_new).into(binding.imageStatus)
                binding.imageStatus.visibility = View.VISIBLE
                binding.sendReadCount.visibility = View.GONE
            }
            MessageStatus.FAIL_SEND -> {
                // The resend icon shows on failure, and the read marker is hidden because the
                // message was not delivered.
                Glide.with(binding.imageStatus).load(R.drawable.ic_resend).into(binding.imageStatus)
                binding.imageStatus.visibility = View.VISIBLE
                binding.sendReadCount.visibility = View.GONE
            }
            // With otherUserLastReadTime 2000 and a message time of 2500, the marker shows. A read
            // time of 2500 or later hides it.
            MessageStatus.SUCCESS -> {
                binding.imageStatus.visibility = View.GONE
                // Unread marker stays until the other user has read up to this message
                binding.sendReadCount.visibility =
                    if (item.otherUserLastReadTime < item.textMessage.time) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }

    private fun onTextLongClick(): Boolean {
        Util.copyToClipboard(text)
        Toasty.show(itemView.context.getString(R.string.message_body_clipboard))
        // Returning true consumes the long press.
        return true
    }

    companion object {
        fun create(parent: ViewGroup): ChatMessageSendTextHolder {
            val binding = ItemChatMessageSendTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ChatMessageSendTextHolder(binding)
        }
    }
}

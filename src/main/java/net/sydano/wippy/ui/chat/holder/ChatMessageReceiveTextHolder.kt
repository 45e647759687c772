/*
 * Renders a received text message with its content, an optional sender avatar, an optional top
 * spacer and an optional timestamp. A long press copies the message text to the clipboard and
 * confirms with a toast. The text field links bind and the long-press handler: bind overwrites it
 * on every call, and the handler, attached once in init, reads it when the press happens.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ItemChatMessageReceiveTextBinding
import net.sydano.wippy.ui.chat.ChatMessageAdapter
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.Toasty

class ChatMessageReceiveTextHolder(
    val binding: ItemChatMessageReceiveTextBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The content of the most recently bound message, used as the copy source.
     */
    private var text = ""

    init {
        setUpLongClickListener()
    }

    private fun setUpLongClickListener() {
        // The handler is on rootLayout, so a long press anywhere on the row copies. It reads text
        // at press time, so a recycled holder copies its current message.
        binding.rootLayout.setOnLongClickListener { onTextLongClick() }
    }

    fun bind(item: ChatMessageAdapter.ViewHolderType.Message.ReceiveMessage.ReceiveTextMessage) {
        binding.viewChattingReceiveSpace.visibility = if (item.isShowTopMargin) View.VISIBLE else View.GONE

        val textMessage = item.textMessage
        text = textMessage.content
        binding.textViewOne.text = textMessage.content

        if (item.isShowProfileImage) {
            Glide.with(binding.imageView)
                .load(item.otherUserProfileImageUrl)
                .transform(CircleCrop())
                .into(binding.imageView)
        } else {
            // Cancels any earlier avatar request and blanks the view, so a recycled row does not
            // show the previous sender's picture.
            Glide.with(binding.imageView).clear(binding.imageView)
            binding.imageView.setImageDrawable(null)
        }

        binding.chattingReceiveDate.visibility = if (item.isShowTimeStamp) View.VISIBLE else View.GONE
        binding.chattingReceiveDate.text = Util.formatTimeMillis(textMessage.time)
    }

    private fun onTextLongClick(): Boolean {
        Util.copyToClipboard(text)
        Toasty.show(itemView.context.getString(R.string.message_body_clipboard))
        // Returning true consumes the long press, so no click handling follows it.
        return true
    }

    companion object {
        fun create(parent: ViewGroup): ChatMessageReceiveTextHolder {
            val binding = ItemChatMessageReceiveTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ChatMessageReceiveTextHolder(binding)
        }
    }
}

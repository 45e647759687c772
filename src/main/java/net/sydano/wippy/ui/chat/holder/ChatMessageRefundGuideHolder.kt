/*
 * Renders a plain refund guide string in a list row.
 */
package net.sydano.wippy.ui.chat.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemChatMessageRefundGuideBinding

class ChatMessageRefundGuideHolder(private val binding: ItemChatMessageRefundGuideBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(guideMessage: String) {
        binding.textMessage.text = guideMessage
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): ChatMessageRefundGuideHolder {
            return ChatMessageRefundGuideHolder(
                ItemChatMessageRefundGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

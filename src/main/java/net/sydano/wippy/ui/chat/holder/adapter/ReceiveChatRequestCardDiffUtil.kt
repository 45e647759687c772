package net.sydano.wippy.ui.chat.holder.adapter

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.chat.holder.ReceivedChatRequestCardViewHolder

class ReceiveChatRequestCardDiffUtil : DiffUtil.ItemCallback<ReceivedChatRequestCardViewHolder.UiState>() {
    override fun areItemsTheSame(
        oldItem: ReceivedChatRequestCardViewHolder.UiState,
        newItem: ReceivedChatRequestCardViewHolder.UiState,
    ): Boolean {
        // A row keeps its identity while its chat room id stays the same, so updates
        // rebind it in place instead of removing and inserting it.
        return oldItem.chatRoom.chatRoomId == newItem.chatRoom.chatRoomId
    }

    override fun areContentsTheSame(
        oldItem: ReceivedChatRequestCardViewHolder.UiState,
        newItem: ReceivedChatRequestCardViewHolder.UiState,
    ): Boolean {
        return oldItem == newItem
    }
}

package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatMessage
import kotlinx.coroutines.flow.Flow

/**
 * Collects the message flow with a ChatMessageListCollector for this view model and suspends until
 * collection ends.
 */
internal suspend fun ChatRoomViewModel.collectChatMessageList(flow: Flow<List<ChatMessage>>) {
    flow.collect(ChatMessageListCollector(this))
}

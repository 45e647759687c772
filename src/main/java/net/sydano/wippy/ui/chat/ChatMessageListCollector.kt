/*
 * Serves as the FlowCollector for chat message lists. If the view model reports new messages for
 * the list's size, it posts a scroll value of 200L. It then stores the size and posts the list.
 */
package net.sydano.wippy.ui.chat

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.domain.entity.ChatMessage

internal class ChatMessageListCollector(private val viewModel: ChatRoomViewModel) :
    FlowCollector<List<ChatMessage>> {
    override suspend fun emit(value: List<ChatMessage>) = emitMessageList(value)

    suspend fun emitMessageList(list: List<ChatMessage>) {
        if (viewModel.hasNewMessages(list.size)) {
            viewModel.scrollLive().postValue(200L)
        }

        viewModel.updateMessageCount(list.size)

        viewModel.messageListLive().postValue(list)
    }
}

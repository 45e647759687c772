/*
 * Hands the message list Flow to ChatRoomViewModel.handleChatMessageList without collecting it, so
 * this class reads nothing from the flow.
 */
package net.sydano.wippy.ui.chat

import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.entity.ChatMessage

internal class JoinChatRoomMessageListForwarder(private val viewModel: ChatRoomViewModel) {
    fun forwardChatMessageList(flow: Flow<List<ChatMessage>>) =
        viewModel.handleChatMessageList(flow)
}

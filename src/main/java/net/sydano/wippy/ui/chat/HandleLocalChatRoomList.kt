/*
 * Suspends while collecting the flow, handing each emitted list to EmitChatRooms.
 */
package net.sydano.wippy.ui.chat

import kotlinx.coroutines.flow.Flow
import net.sydano.wippy.domain.chat.entity.ChatRoom

suspend fun handleLocalChatRoomList(flow: Flow<List<ChatRoom>>, viewModel: ChatListViewModel) {
    flow.collect(EmitChatRooms(viewModel))
}

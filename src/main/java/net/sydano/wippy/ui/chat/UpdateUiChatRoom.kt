/*
 * Applies one chat room to the list. A room with status 8 is removed by its id. A room with any
 * other status has its source recorded as "API" and is then inserted.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.data.model.error.ChatRoomFrom
import net.sydano.wippy.domain.chat.entity.ChatRoom

private suspend fun ChatListViewModel.updateUiChatRoom(chatRoom: ChatRoom) {
    if (chatRoom.chatRoomStatus == 8) {
        forwardRemoveChatRoom(chatRoom.chatRoomId)
    } else {
        ChatRoomFrom.record(chatRoom.chatRoomId, "API")
        forwardInsertChatRoom(chatRoom, false)
    }
}

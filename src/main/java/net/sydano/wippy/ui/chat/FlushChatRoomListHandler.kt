/*
 * Success callback for flushing the chat room list that forwards the FlushChatRoomList result
 * unchanged to the view model's handleFlushChatRoomList.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.FlushChatRoomList

class FlushChatRoomListHandler(private val model: ChatListViewModel) : (FlushChatRoomList) -> Unit {

    override fun invoke(flushed: FlushChatRoomList) = onFlushChatRoomList(flushed)

    private fun onFlushChatRoomList(flushed: FlushChatRoomList) {
        model.handleFlushChatRoomList(flushed)
    }
}

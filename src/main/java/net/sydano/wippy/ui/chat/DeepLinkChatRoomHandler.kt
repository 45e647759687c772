/*
 * Success callback for opening a chat room from a deep link that passes the ChatRoomStatus on to
 * the view model's handleDeepLinkChatRoom.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatRoomStatus

class DeepLinkChatRoomHandler(private val model: ChatListViewModel) : (ChatRoomStatus) -> Unit {

    override fun invoke(status: ChatRoomStatus) = onDeepLinkChatRoom(status)

    private fun onDeepLinkChatRoom(status: ChatRoomStatus) {
        model.handleDeepLinkChatRoom(status)
    }
}

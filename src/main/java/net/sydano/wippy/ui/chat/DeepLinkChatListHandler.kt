/*
 * Success branch of the deep-link chat list result that passes the ChatRoomStatus on to the view
 * model's handleDeepLinkChatList.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatRoomStatus

class DeepLinkChatListHandler(private val model: ChatListViewModel) : (ChatRoomStatus) -> Unit {

    override fun invoke(status: ChatRoomStatus) = onDeepLinkChatList(status)

    private fun onDeepLinkChatList(status: ChatRoomStatus) {
        model.handleDeepLinkChatList(status)
    }
}

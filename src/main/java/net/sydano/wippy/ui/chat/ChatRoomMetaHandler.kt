/*
 * Success callback for chat room metadata that passes each meta straight to the view model's
 * handleChatRoomMeta.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatRoomMeta

class ChatRoomMetaHandler(private val model: ChatListViewModel) : (ChatRoomMeta) -> Unit {

    override fun invoke(meta: ChatRoomMeta) = onChatRoomMeta(meta)

    private fun onChatRoomMeta(meta: ChatRoomMeta) {
        model.handleChatRoomMeta(meta)
    }
}

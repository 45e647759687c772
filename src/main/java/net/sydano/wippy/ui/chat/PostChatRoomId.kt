/*
 * Callback that sets errorLiveData from chat room metadata: the room id when isEnoughJelly is
 * true, otherwise null.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatRoomMeta

private class PostChatRoomId(private val model: ChatListViewModel) : (ChatRoomMeta) -> Unit {
    fun postChatRoomId(chatRoomMeta: ChatRoomMeta) {
        // Null is written as well, so an id set by an earlier call is cleared.
        model.errorLiveData.value = if (chatRoomMeta.isEnoughJelly) chatRoomMeta.chatRoomId else null
    }

    override fun invoke(p1: ChatRoomMeta) {
        postChatRoomId(p1)
    }
}

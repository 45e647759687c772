package net.sydano.wippy.domain.entity

import net.sydano.wippy.domain.chat.entity.ChatRoom

/**
 * The update time stays an unparsed String.
 */
data class ChatRoomList(
    val chatRoomList: List<ChatRoom>,
    val lastMessageUpdatedTime: String
)

package net.sydano.wippy.domain.entity

/**
 * Converted unread messages always count as received, not temporary: isTempMessage false, status SUCCESS.
 */
fun UnreadMessage.toChatMessage(): ChatMessage {
    return ChatMessage(
        chatroomId = chatroomId,
        content = content,
        dataUrl = dataUrl,
        messageId = messageId,
        status = status,
        time = time,
        isTempMessage = false,
        messageStatus = MessageStatus.SUCCESS
    )
}

/**
 * The answer to joining a chat room: the room's detail with its unread messages.
 */
data class JoinChatRoom(
    val chatRoom: ChatRoomDetail
)

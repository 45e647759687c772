package net.sydano.wippy.domain.entity

/**
 * Converted unread messages always count as received: isMine false, status SUCCESS.
 */
fun UnreadMessage.toChatMessage(): ChatMessage {
    return ChatMessage(
        chatroomId = chatroomId,
        content = content,
        dataUrl = dataUrl,
        messageId = messageId,
        status = status,
        time = time,
        isMine = false,
        messageStatus = MessageStatus.SUCCESS
    )
}

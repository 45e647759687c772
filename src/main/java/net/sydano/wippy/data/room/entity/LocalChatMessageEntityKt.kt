/*
 * Maps a stored message to a domain ChatMessage; arguments are positional, so their order must
 * follow ChatMessage's constructor.
 */
package net.sydano.wippy.data.room.entity

import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.entity.MessageStatus

fun LocalChatMessageEntity.toChatMessage(): ChatMessage {
    return ChatMessage(
        chatroomId,
        content,
        dataUrl,
        messageId,
        status,
        time,
        false,
        MessageStatus.SUCCESS,
    )
}

/*
 * Maps a parsed message to the domain ChatMessage; JvmName makes Java callers see this function on
 * class ChatMessageFromMineralKt.
 */
@file:JvmName("ChatMessageFromMineralKt")

package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.ChatMessage
import net.sydano.wippy.domain.entity.MessageStatus

/**
 * Arguments are positional, so their order must match ChatMessage's constructor; tempId is not
 * passed, and every result gets false and MessageStatus.SUCCESS.
 */
fun ChatMessageFromMineral.toChatMessage(): ChatMessage = ChatMessage(
    chatRoomId,
    content,
    dataUrl,
    messageId,
    status,
    time,
    false,
    MessageStatus.SUCCESS
)

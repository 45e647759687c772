/*
 * Sealed set of message kinds for the chat UI. Every kind shares status and time from the base
 * class. Each subclass keeps all its constructor values in fields but exposes only the ones its
 * kind needs. Text messages expose content, image and voice messages expose dataUrl, and all three
 * expose messageStatus. Alert messages carry only status and time. Because the class is sealed, a
 * when over it can cover every case without an else branch.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.MessageStatus

sealed class ChatMessageView(val status: Int, val time: Long) {
    class TextMessage(
        chatroomId: String,
        content: String,
        dataUrl: String,
        messageId: String,
        status: Int,
        time: Long,
        messageStatus: MessageStatus
    ) : ChatMessageView(status, time) {
        private val chatRoomId: String = chatroomId
        val content: String = content
        private val dataUrl: String = dataUrl
        private val messageId: String = messageId
        val messageStatus: MessageStatus = messageStatus
    }
    class ImageMessage(
        chatroomId: String,
        content: String,
        dataUrl: String,
        messageId: String,
        status: Int,
        time: Long,
        messageStatus: MessageStatus
    ) : ChatMessageView(status, time) {
        private val chatRoomId: String = chatroomId
        private val content: String = content
        val dataUrl: String = dataUrl
        private val messageId: String = messageId
        val messageStatus: MessageStatus = messageStatus
    }
    class VoiceMessage(
        chatroomId: String,
        content: String,
        dataUrl: String,
        messageId: String,
        status: Int,
        time: Long,
        messageStatus: MessageStatus
    ) : ChatMessageView(status, time) {
        private val chatRoomId: String = chatroomId
        private val content: String = content
        val dataUrl: String = dataUrl
        private val messageId: String = messageId
        val messageStatus: MessageStatus = messageStatus
    }
    class AlertMessage(status: Int, time: Long) : ChatMessageView(status, time)
}

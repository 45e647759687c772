/*
 * Holds one chat message and builds messages created on this device. Each one is temporary, starts
 * in the SENDING state and gets a random UUID as its id. Text messages carry content with an empty
 * dataUrl, while the attachment and data-url factories fill the fields the same way, with empty
 * content.
 */
package net.sydano.wippy.domain.entity

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID

data class ChatMessage(
    val chatroomId: String,
    val content: String,
    val dataUrl: String,
    val messageId: String,
    val status: Int,
    val time: Long,
    val isTempMessage:Boolean,
    val messageStatus: MessageStatus
) {
    companion object {
        // Current UTC time as the digits yyyyMMddHHmmss, multiplied by 1000
        private fun currentTimestamp(): Long {
            val calendar = Calendar.getInstance()
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads.
            val sdf: DateFormat = SimpleDateFormat("yyyyMMddHHmmss").apply {
                // Using UTC keeps the digits independent of the device time zone.
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val timestamp = sdf.format(calendar.time)
            // The result is not epoch milliseconds, but the fixed-width digits keep later times
            // larger, and the 17 digits fit in a Long.
            return timestamp.toLong()*1000
        }

        fun createTextMessage(chatRoomId: String, content: String, status: Int): ChatMessage {
            val messageId = UUID.randomUUID().toString()
            val time = currentTimestamp()
            return ChatMessage(chatRoomId, content,"", messageId, status, time,isTempMessage = true, messageStatus = MessageStatus.SENDING)
        }

        fun createAttachmentMessage(chatRoomId: String, dataUrl: String, status: Int): ChatMessage {
            val messageId = UUID.randomUUID().toString()
            val time = currentTimestamp()
            return ChatMessage(chatRoomId,"", dataUrl, messageId, status, time,isTempMessage = true, messageStatus = MessageStatus.SENDING)
        }

        fun createDataUrlMessage(chatRoomId: String, dataUrl: String, status: Int): ChatMessage {
            val messageId = UUID.randomUUID().toString()
            val time = currentTimestamp()
            return ChatMessage(chatRoomId, "", dataUrl, messageId, status, time,isTempMessage = true, messageStatus = MessageStatus.SENDING)
        }
    }
}

/*
 * Holds one unread chat message with its room, status and time.
 */
package net.sydano.wippy.domain.entity

data class UnreadMessage(
    val chatroomId: String,
    val content: String,
    val dataUrl: String,
    val messageId: String,
    val status: Int,
    val time: Long,
)

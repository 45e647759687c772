/*
 * Result of rejecting a chat room; result defaults to -1.
 */
package net.sydano.wippy.domain.chat.entity

data class ChatReject (
        val chatRoomId: String,
        val result: Int = -1,
        val message: String? = null,
        val canRejectRecommend: Boolean = false
)

/*
 * Holds a room's join terms; chatRoomId must be assigned before it is read and is left out of
 * equals.
 */
package net.sydano.wippy.domain.entity

data class ChatRoomMeta(
    val isEnoughJelly: Boolean,
    val joinJellyCount: Int,
    val refundMessage: RefundMessage,
    val freeStartChatCount: Int
) {
    lateinit var chatRoomId: String
}

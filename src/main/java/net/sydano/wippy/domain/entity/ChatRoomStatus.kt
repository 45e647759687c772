/*
 * Pairs a chat room id with its integer status code.
 */
package net.sydano.wippy.domain.entity

data class ChatRoomStatus(
    val chatRoomId: String,
    val chatRoomStatus: Int
)

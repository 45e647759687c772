/*
 * Holds the result code of a refund together with its jelly count.
 */
package net.sydano.wippy.domain.entity

data class ChatRoomRefund(
    val result: Int,
    val refundJellyCount: Int
)

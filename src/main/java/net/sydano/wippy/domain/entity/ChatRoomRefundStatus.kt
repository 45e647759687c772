/*
 * Holds a result code plus a flag that says whether to show a refund warning.
 */
package net.sydano.wippy.domain.entity

data class ChatRoomRefundStatus(
    val result: Int,
    val showRefundWarning: Boolean
)

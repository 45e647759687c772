/*
 * Jelly quantities to create or join a chat, with a refund message and result code.
 */
package net.sydano.wippy.domain.entity.chat

import net.sydano.wippy.domain.entity.RefundMessage

data class RequestChatMeta(
    val createJellyQuantity: Int,
    val joinJellyQuantity: Int,
    val refundMessage: RefundMessage,
    val result: Int
)

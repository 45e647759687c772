/*
 * Groups three refusal texts: for chat, direct message and meet-up raise.
 */
package net.sydano.wippy.domain.common.entity

data class RefuseMessages(
    val chatMessage: String,
    val directMessage: String,
    val meetUpRaiseMessage: String,
)

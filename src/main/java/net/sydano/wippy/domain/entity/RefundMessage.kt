/*
 * Holds the chat and message strings as one immutable value.
 */
package net.sydano.wippy.domain.entity

data class RefundMessage(
    val chat: String,
    val message: String
)

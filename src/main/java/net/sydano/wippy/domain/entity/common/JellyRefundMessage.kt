/*
 * One refund note with a header and message; RefundInfo holds a list of these.
 */
package net.sydano.wippy.domain.entity.common

data class JellyRefundMessage(
    val header: String,
    val message: String
)

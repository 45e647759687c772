package net.sydano.wippy.domain.entity.common

/**
 * The refund notes shown under a required-jelly popup.
 */
data class RefundInfo(
    val title: String,
    val refundMessages: List<JellyRefundMessage>
)

package net.sydano.wippy.domain.entity.common

/**
 * refundMessages is List<*>, so elements need a type check before use.
 */
data class RefundInfo(
    val title: String,
    val refundMessages: List<*>
)

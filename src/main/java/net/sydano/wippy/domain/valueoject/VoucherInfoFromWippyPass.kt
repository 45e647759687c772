package net.sydano.wippy.domain.valueoject

/**
 * The voucher a wippy pass reward gives: its image, title and description.
 */
data class VoucherInfoFromWippyPass(
    val imageUrl: String,
    val title: String,
    val description: String
)

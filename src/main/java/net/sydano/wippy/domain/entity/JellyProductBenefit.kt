/*
 * One benefit line of a jelly product, with an optional voucher type.
 */
package net.sydano.wippy.domain.entity

import net.sydano.wippy.domain.type.VoucherType

data class JellyProductBenefit(
    val content: String,
    val voucherType: VoucherType?
)

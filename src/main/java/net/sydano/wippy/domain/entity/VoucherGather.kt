/*
 * Groups vouchers under a title with an optional voucher type; each voucher holds only two display
 * strings.
 */
package net.sydano.wippy.domain.entity

import net.sydano.wippy.domain.type.VoucherType

data class VoucherGather(
    val title: String, // 타이틀
    val vouchers: List<Voucher>,
    val voucherType: VoucherType?,
) {
    data class Voucher(
        val description: String,
        val expireLeft: String,
    )
}

package net.sydano.wippy.domain.entity

/**
 * The voucher groups of the store locker, in the order the server gives them.
 */
data class VoucherGatherList(
    val voucherGathers: List<VoucherGather>,
)

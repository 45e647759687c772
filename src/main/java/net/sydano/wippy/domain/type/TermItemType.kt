/*
 * Names the coupon and voucher term item kinds with their string values.
 */
package net.sydano.wippy.domain.type

enum class TermItemType(val value: String) {
    COUPON("coupon"),
    VOUCHER("voucher");

    companion object {

    }
}

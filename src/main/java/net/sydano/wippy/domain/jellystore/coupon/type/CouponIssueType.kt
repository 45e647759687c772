/*
 * Coupon issue kinds, each tied to a lowercase string value.
 */
package net.sydano.wippy.domain.jellystore.coupon.type

enum class CouponIssueType(val value: String) {
    Anywhere("anywhere"),
    Store("store"),
    Campaign("campaign");

    companion object
}

/*
 * Pairs a display title with a coupon of the Coupon.SelfIssueType kind.
 */
package net.sydano.wippy.domain.jellystore.coupon.vo

import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon

data class SelfIssuedCouponInfo(
    val title: String,
    val coupon: Coupon.SelfIssueType,
)

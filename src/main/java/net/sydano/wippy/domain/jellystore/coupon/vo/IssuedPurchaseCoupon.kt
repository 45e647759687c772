/*
 * Carries an issued purchase coupon's display text, image and status, tied to its campaign,
 * template and user coupon ids.
 */
package net.sydano.wippy.domain.jellystore.coupon.vo

import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueStatus

/**
 * The campaign id is a Long while the template and user coupon ids are Int.
 */
data class IssuedPurchaseCoupon(
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val status: CouponIssueStatus,
    val couponCampaignId: Long,
    val couponTemplateId: Int,
    val userCouponId: Int,
)

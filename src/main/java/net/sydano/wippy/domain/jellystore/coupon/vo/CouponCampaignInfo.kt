/*
 * Holds a coupon campaign's display title, image, id and issue status as one immutable value.
 */
package net.sydano.wippy.domain.jellystore.coupon.vo

import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueStatus

data class CouponCampaignInfo(
    val title: String,
    val imageUrl: String,
    val campaignId: Long,
    val couponIssueStatus: CouponIssueStatus,
)

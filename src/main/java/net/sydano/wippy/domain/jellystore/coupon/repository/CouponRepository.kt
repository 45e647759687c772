package net.sydano.wippy.domain.jellystore.coupon.repository

import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueStatus
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueType
import net.sydano.wippy.domain.jellystore.coupon.vo.CouponCampaignInfo

/**
 * getCouponCampaign and getMyCoupons report failure through Result, while the other three return
 * plain values with no failure case in their signature.
 */
interface CouponRepository {
    /** 쿠폰 발행 가능 캠페인 조회 */
    suspend fun getIssuableCampaigns(): List<CouponCampaignInfo>

    /** 특정 캠페인의 발행 정보 조회 */
    suspend fun getCouponCampaign(campaignId: Long): Result<CouponCampaignInfo>

    /** 쿠폰 발행 상태 확인 */
    suspend fun getCouponIssueStatus(campaignId: Long): CouponIssueStatus

    /** 발행 가능한 쿠폰 조회 */
    suspend fun getCouponsByIssueType(issueType: CouponIssueType): List<Coupon.SelfIssueType>

    /** 내 쿠폰 조회 */
    suspend fun getMyCoupons(forPurchase: Boolean): Result<List<Coupon.PurchaseType>>
}

package net.sydano.wippy.domain.jellystore.coupon.repository

import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueType
import net.sydano.wippy.domain.jellystore.coupon.vo.CouponCampaignInfo
import net.sydano.wippy.domain.jellystore.coupon.vo.IssuedPurchaseCoupon
import net.sydano.wippy.domain.jellystore.coupon.vo.SelfIssuedCouponInfo

/**
 * Every call reports failure through its Result.
 */
interface CouponRepository {
    /** 쿠폰 발행 */
    suspend fun issueCoupon(): Result<IssuedPurchaseCoupon>

    /** 특정 캠페인의 발행 정보 조회 */
    suspend fun getCouponCampaign(campaignId: Long): Result<CouponCampaignInfo>

    /** 캠페인 쿠폰 직접 발행 */
    suspend fun selfIssueCoupon(campaignId: Long): Result<SelfIssuedCouponInfo>

    /** 발행 가능한 캠페인 조회 */
    suspend fun getValidSelfIssueCampaign(issueType: CouponIssueType): Result<Long>

    /** 내 쿠폰 조회 */
    suspend fun getMyCoupons(forPurchase: Boolean): Result<List<Coupon.PurchaseType>>
}

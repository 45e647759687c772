/*
 * Implements the coupon repository by passing each operation to RequestV2.apiRequest as a pair of
 * lambdas: one calls a service endpoint and one maps its response to the domain value returned.
 * Operations are split between the version 1 and version 2 services, and the request helper owns
 * how calls run and how errors are reported.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.api.WippyServiceV2
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueType
import net.sydano.wippy.shared.exception.Failure

class CouponRepositoryImpl @Inject constructor(
    private val request: RequestV2,
    private val serviceV1: WippyServiceV1,
    private val serviceV2: WippyServiceV2,
) : CouponRepository {
    /**
     * The campaign id is sent in a map under the "campaign_id" key.
     */
    override suspend fun selfIssueCoupon(
        campaignId: Long
    ) = request.apiRequest(
        { serviceV2.issueSelfCoupon(hashMapOf<String, Any>("campaign_id" to campaignId)) },
        { it.toSelfIssuedCouponInfo() })

    /**
     * The caller gets only campaignId, not the rest of the response.
     */
    override suspend fun getValidSelfIssueCampaign(
        issueType: CouponIssueType
    ) = request.apiRequest(
        { serviceV2.getValidCouponCampaigns(issueType.value) },
        { it.campaignId })

    /**
     * Only this call passes onError, turning a server error into Failure.ToastErrorMessage that
     * carries the error's message.
     */
    override suspend fun issueCoupon() = request.apiRequest(
        call = { serviceV1.issueCoupon() },
        transform = { it.toIssuedPurchaseCoupon() },
        onError = { Failure.ToastErrorMessage(it.message) }
    )

    override suspend fun getCouponCampaign(
        campaignId: Long
    ) = request.apiRequest(
        { serviceV2.getCouponCampaignDetail(campaignId) },
        { it.toCouponCampaignInfo() }
    )

    /**
     * Each entry of couponInfoList is mapped with toPurchaseType, so an empty list yields an empty
     * list.
     */
    override suspend fun getMyCoupons(
        forPurchase: Boolean
    ) = request.apiRequest(
        call = { serviceV1.getMyCoupons(forPurchase) },
        transform = { couponInfo -> couponInfo.couponInfoList.map { it.toPurchaseType() } }
    )

}

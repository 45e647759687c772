/*
 * Reads a self-issued coupon response from JSON: a title plus a nested coupon_detail object.
 * toSelfIssuedCouponInfo keeps the title and hands the nested object to CouponDetailDto, which
 * maps it to Coupon.SelfIssueType.
 */
package net.sydano.wippy.data.dto.coupon

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon
import net.sydano.wippy.domain.jellystore.coupon.vo.SelfIssuedCouponInfo

data class SelfIssuedCouponInfoDto(
    @SerializedName("title")
    private val title : String,
    @SerializedName("coupon_detail")
    private val couponDetail: CouponDetailDto
) {
    fun toSelfIssuedCouponInfo() =
         SelfIssuedCouponInfo(title, couponDetail.toSelfIssueType())


    /**
     * Holds the coupon_detail object. The JSON key "discount" is read into discountRate and kept
     * as text.
     */
    data class CouponDetailDto(
        @SerializedName("discount")
        private val discountRate: String,
        @SerializedName("name")
        private val name: String,
        @SerializedName("description")
        private val description: String,
        @SerializedName("expired_at")
        private val expiredAt: String,
        @SerializedName("user_coupon_id")
        private val userCouponId: Int,
        @SerializedName("coupon_template_id")
        private val couponTemplateId: Int,
        @SerializedName("coupon_campaign_id")
        private val couponCampaignId: Int
    ) {
        // Arguments are positional and follow the field declaration order, so reordering these
        // fields or the SelfIssueType constructor must be done together.
        fun toSelfIssueType() = Coupon.SelfIssueType(
            discountRate,name,description,expiredAt,userCouponId,couponTemplateId, couponCampaignId
        )
    }
}

/*
 * Reads an issued coupon from JSON and maps it to the domain IssuedPurchaseCoupon. The three
 * display texts are nullable here so that a response missing them still parses, and only the
 * mapping step rejects it.
 */
package net.sydano.wippy.data.dto.coupon

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueStatus
import net.sydano.wippy.domain.jellystore.coupon.vo.IssuedPurchaseCoupon

/**
 * The mapping passes ids in a different order from the field declarations: campaign id first, then
 * template id, then user coupon id.
 */
data class CouponIssueDto(
    @SerializedName("title")
    private val title: String?,
    @SerializedName("sub_title")
    private val subTitle: String?,
    @SerializedName("image_url")
    private val imageUrl: String?,
    @SerializedName("status")
    private val status: String,
    @SerializedName("user_coupon_id")
    private val userCouponId: Int,
    @SerializedName("coupon_template_id")
    private val couponTemplateId: Int,
    @SerializedName("coupon_campaign_id")
    private val couponCampaignId: Long
) {
    // Throws if any of the display texts is missing
    fun toIssuedPurchaseCoupon() = IssuedPurchaseCoupon(
        title ?: throw Exception(),
        subTitle ?: throw Exception(),
        imageUrl ?: throw Exception(),
        CouponIssueStatus.fromValue(status),
        couponCampaignId,
        couponTemplateId,
        userCouponId
    )
}

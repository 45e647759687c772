/*
 * Holds one coupon campaign as Gson reads it from JSON and turns it into the domain
 * CouponCampaignInfo, converting the raw status text into a CouponIssueStatus.
 */
package net.sydano.wippy.data.dto.coupon

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.jellystore.coupon.type.CouponIssueStatus
import net.sydano.wippy.domain.jellystore.coupon.vo.CouponCampaignInfo

data class CouponCampaignDetailDto(
    @SerializedName("title")
    private val title : String,
    @SerializedName("image_url")
    private val imageUrl : String,
    @SerializedName("campaign_id")
    private val campaignId : Long,
    @SerializedName("status")
    private val status : String
) {
    /**
     * Title, image URL and campaign id pass through unchanged in constructor order, and only
     * status is mapped, through CouponIssueStatus.fromValue.
     */
    fun toCouponCampaignInfo() : CouponCampaignInfo {
        return CouponCampaignInfo(
            title, imageUrl, campaignId, CouponIssueStatus.fromValue(status)
        )
    }
}

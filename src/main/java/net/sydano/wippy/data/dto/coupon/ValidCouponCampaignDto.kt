/*
 * Reads only the campaign_id field of a campaign from JSON into a Long.
 */
package net.sydano.wippy.data.dto.coupon

import com.google.gson.annotations.SerializedName

data class ValidCouponCampaignDto(
    @SerializedName("campaign_id")
    val campaignId : Long
)

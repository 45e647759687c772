/*
 * Describes one limited-time jelly product from JSON: its current and original product ids,
 * remaining time as text and as seconds, benefits, styling, view type and discount rate.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

/**
 * remainTime, backgroundImage, backgroundColorCode and iconImageUrl are nullable, so callers must
 * handle their absence, while remainSeconds and viewType are plain Ints.
 */
data class LimitJellyProductDto(
    @SerializedName("header") val header: String,
    @SerializedName("remain_time") val remainTime: String?,
    @SerializedName("remain_seconds") val remainSeconds: Int,
    @SerializedName("product_id") val productId: String,
    @SerializedName("original_product_id") val originProductId: String,
    @SerializedName("product_name") val productName: String,
    @SerializedName("bg_image_url") val backgroundImage: String?,
    @SerializedName("benefit_info") val benefitList: List<JellyProductBenefitDto>,
    @SerializedName("background_color") val backgroundColorCode: String?,
    @SerializedName("icon_image_url") val iconImageUrl: String?,
    @SerializedName("view_type") val viewType: Int,
    @SerializedName("discount_rate") val discountRate: String,
)

/*
 * Describes a regular jelly product: its id, an optional discounted id, name, highlight flag,
 * benefits and discount rate as text.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class NormalJellyProductDto(
    @SerializedName("product_id") val productId: String,
    @SerializedName("discounted_product_id") val discountProductId: String?,
    @SerializedName("product_name") val productName: String,
    @SerializedName("is_highlight") val isHighlight: Boolean,
    @SerializedName("benefit_info") val benefitList: List<JellyProductBenefitDto>,
    @SerializedName("discount_rate") val discountRate: String,
)

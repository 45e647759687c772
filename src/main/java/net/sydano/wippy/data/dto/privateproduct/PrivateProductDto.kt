/*
 * Gson-mapped JSON for a private product offer: outer display texts, a CTA label and terms wrap
 * one nested product, and that product holds a list of benefit entries.
 */
package net.sydano.wippy.data.dto.privateproduct

import com.google.gson.annotations.SerializedName

data class PrivateProductDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("cta_label")
    val ctaLabel: String,
    @SerializedName("terms")
    val terms: String,
    @SerializedName("product")
    val productDto: ProductDto
) {
    /**
     * The product carries its remaining time twice, once as the preformatted remainTime string and
     * once as the remainSeconds integer. bgImageUrl, viewType and discountRate are its only
     * nullable fields, so they come out null when absent from the JSON.
     */
    data class ProductDto(
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("remain_time")
        val remainTime: String,
        @SerializedName("remain_seconds")
        val remainSeconds: Int,
        @SerializedName("background_color")
        val backgroundColor: String,
        @SerializedName("header")
        val header: String,
        @SerializedName("product_name")
        val productName: String,
        @SerializedName("icon_image_url")
        val iconImageUrl: String,
        @SerializedName("original_product_id")
        val originalProductId: String,
        @SerializedName("benefit_info")
        val benefitInfoDto: List<BenefitInfoDto>,
        @SerializedName("bg_image_url")
        val bgImageUrl: String?,
        @SerializedName("view_type")
        val viewType: Int?,
        @SerializedName("discount_rate")
        val discountRate: String?
    ) {
        /**
         * One benefit line, which pairs display text with a voucher type kept as a raw string.
         */
        data class BenefitInfoDto(
            @SerializedName("text")
            val text: String,
            @SerializedName("voucher_type")
            val voucherType: String
        )
    }
}

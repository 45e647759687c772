/*
 * Turns one pass product from the server into WippyPassProduct, with BenefitInfoDto converting
 * each benefit entry. toWippyPassProduct copies the scalar fields as they are and hands each
 * benefit to toBenefitInfo.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entity.WippyPassProduct

/**
 * discountProductId and discountRate may be null and are passed on as null. discountRate stays a
 * string, so no number is parsed or checked here.
 */
data class WippyPassProductDto(
    @SerializedName("product_id")
    private val productId: String,
    @SerializedName("discount_product_id")
    private val discountProductId: String?,
    @SerializedName("product_name")
    private val productName: String,
    @SerializedName("is_highlight")
    private val isHighlight: Boolean,
    @SerializedName("benefit_info")
    private val benefitInfoList: List<BenefitInfoDto>,
    @SerializedName("discount_rate")
    private val discountRate: String?,
    @SerializedName("img")
    private val img: String
) {
    /**
     * One benefit entry, whose text, description and img are copied without change by
     * toBenefitInfo.
     */
    data class BenefitInfoDto(
        @SerializedName("text")
        private val text: String,
        @SerializedName("description")
        private val description: String,
        @SerializedName("img")
        private val img: String
    ) {
        fun toBenefitInfo(): WippyPassProduct.BenefitInfo {
            return WippyPassProduct.BenefitInfo(
                text = text,
                description = description,
                img = img
            )
        }
    }

    /**
     * Benefits are mapped one to one in
     * server order.
     */
    fun toWippyPassProduct(): WippyPassProduct {
        return WippyPassProduct(
            productId = productId,
            discountProductId = discountProductId,
            productName = productName,
            isHighlight = isHighlight,
            benefitInfoList = benefitInfoList.map { it.toBenefitInfo() },
            discountRate = discountRate,
            img = img
        )
    }
}

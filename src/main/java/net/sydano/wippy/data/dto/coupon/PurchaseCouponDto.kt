/*
 * Reads a purchasable coupon from JSON, with an optional list of products it applies to, and maps
 * it to Coupon.PurchaseType. Each nested CouponProductDto pairs an original product id with a
 * discounted product id and maps to Coupon.PurchaseType.CouponProduct.
 */
package net.sydano.wippy.data.dto.coupon

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon

data class PurchaseCouponDto(
    @SerializedName("id")
    private val couponId: Int,
    @SerializedName("description")
    private val description: String,
    @SerializedName("remain_time")
    private val remainTime: String,
    @SerializedName("discount_label")
    private val discountLabel: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("target_products")
    private val targetProducts: List<CouponProductDto>?
) {
    /**
     * Other fields pass through in order. A missing target_products stays null rather than
     * becoming an empty list, while an empty array maps to an empty list.
     */
    fun toPurchaseType(): Coupon.PurchaseType {
        return Coupon.PurchaseType(
            couponId,
            description,
            remainTime,
            discountLabel,
            name,
            targetProducts?.map {
                it.toCouponProduct()
            }
        )
    }

    /**
     * The JSON key "discount_product_id" is read into discountedProductId.
     */
    data class CouponProductDto(
        @SerializedName("original_product_id")
        private val originalProductId: String,
        @SerializedName("discount_product_id")
        private val discountedProductId: String
    ) {
        fun toCouponProduct() = Coupon.PurchaseType.CouponProduct(originalProductId, discountedProductId)
    }
}

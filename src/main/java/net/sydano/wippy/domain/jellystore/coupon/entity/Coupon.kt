/*
 * Two coupon shapes share one sealed interface, so a when over Coupon is exhaustive: purchase
 * coupons that map original products to discounted ones, and self-issued coupons that carry user,
 * template and campaign ids.
 */
package net.sydano.wippy.domain.jellystore.coupon.entity

sealed interface Coupon {

    data class PurchaseType(
        val couponId: Int,
        val description: String,
        val remainTime: String,
        val discountLabel: String,
        val name: String,
        val targetProducts: List<CouponProduct>?
    ): Coupon {
        /**
         * Returns null when targetProducts is null or no entry matches; the first match wins.
         */
        fun findProduct(productId: String): CouponProduct? = targetProducts?.find { it.originalProductId == productId }

        data class CouponProduct(
            val originalProductId: String,
            val discountedProductId: String,
        )
    }

    data class SelfIssueType(
        val discountRate: String,
        val name: String,
        val description: String,
        val expiredAt: String,
        val userCouponId: Int,
        val couponTemplateId: Int,
        val couponCampaignId: Int,
    ): Coupon
}

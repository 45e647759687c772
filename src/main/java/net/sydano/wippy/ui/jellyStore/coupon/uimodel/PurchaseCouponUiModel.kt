/*
 * Builds parcelable coupon models for purchase screens from a domain coupon and Play Billing
 * product details. create pairs each coupon product's original and discounted one-time offers,
 * takes the discount as the difference of their prices, and drops the coupon when no product keeps
 * both offers. Screens then look up a product by its original id and compare discounted prices
 * across a list of coupons.
 */
package net.sydano.wippy.ui.jellyStore.coupon.uimodel

import android.os.Parcelable
import com.android.billingclient.api.ProductDetails
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.core.kotlin.extension.appendWon
import net.sydano.wippy.domain.jellystore.coupon.entity.Coupon
import net.sydano.wippy.util.billing.priceAsDecimal
import net.sydano.wippy.util.extension.formatWithoutDecimals

@Parcelize
data class PurchaseCouponUiModel(
    val couponId: Int?,
    private val description: String,
    private val remainTime: String,
    private val discountLabel: String,
    val name: String,
    private val targetProducts: List<CouponProductUiModel>?
) : Parcelable {

    @Parcelize
    data class CouponProductUiModel(
        val originalProductId: String,
        val discountedProductId: String,
        private val discountedProductPriceFormattedText: String,
        val discountedProductPrice: BigDecimal,
        val discountPrice: BigDecimal
    ) : Parcelable {

        /**
         * Shown with a leading minus; intValueExact throws ArithmeticException when the amount has
         * a nonzero fraction or exceeds Int range, so offers priced 5000 and 4000 give the digits
         * of 1000 after the minus.
         */
        val discountText: String
            get() = "-${discountPrice.intValueExact().formatWithoutDecimals().appendWon()}"

        /**
         * Same exact Int conversion as discountText, so a fractional price throws instead of being
         * rounded.
         */
        val priceText: String
            get() = discountedProductPrice.intValueExact().formatWithoutDecimals().appendWon()

        companion object {
            fun create(
                from: Coupon.PurchaseType.CouponProduct,
                discountedProductPriceFormattedText: String,
                discountedProductPrice: BigDecimal,
                discountPrice: BigDecimal
            ): CouponProductUiModel {
                return CouponProductUiModel(
                    originalProductId = from.originalProductId,
                    discountedProductId = from.discountedProductId,
                    discountedProductPriceFormattedText = discountedProductPriceFormattedText,
                    discountedProductPrice = discountedProductPrice,
                    discountPrice = discountPrice
                )
            }
        }
    }

    /**
     * Matches on the original product id, not the discounted one; returns null when the coupon has
     * no targets or none match.
     */
    fun findTargetProduct(productId: String): CouponProductUiModel? {
        return targetProducts?.firstOrNull { it.originalProductId == productId }
    }

    fun isLowestPrice(productId: String, coupons: List<PurchaseCouponUiModel>): Boolean {
        // Coupons without this product are dropped before taking the minimum; minOf throws
        // NoSuchElementException when no coupon in the list covers the product.
        val lowestPrice = coupons.mapNotNull {
            it.findTargetProduct(productId)
        }.minOf {
            it.discountedProductPrice
        }
        // Ties all count as lowest: with prices 4000, 3500 and 3500, both 3500 coupons return
        // true. BigDecimal equality also compares scale, so 3500 and 3500.00 do not match, and a
        // coupon lacking the product returns false.
        return lowestPrice == findTargetProduct(productId)?.discountedProductPrice
    }

    companion object {
        /**
         * Returns null instead of a model when the coupon lists no target products or every one is
         * skipped.
         */
        fun create(
            from: Coupon.PurchaseType,
            productDetailsMap: Map<String, ProductDetails?>
        ): PurchaseCouponUiModel? {
            val coupon = from
            val couponId = coupon.couponId
            val description = coupon.description
            val remainTime = coupon.remainTime
            val discountLabel = coupon.discountLabel
            val name = coupon.name
            // Products whose original or discounted offer is missing are skipped
            val targetProducts = coupon.targetProducts?.mapNotNull {
                val originalProductDetails =
                    productDetailsMap[it.originalProductId]?.oneTimePurchaseOfferDetails
                        ?: return@mapNotNull null
                val discountedProductDetails =
                    productDetailsMap[it.discountedProductId]?.oneTimePurchaseOfferDetails
                        ?: return@mapNotNull null
                val discountedProductPriceFormattedText =
                    discountedProductDetails.formattedPrice
                val discountedProductPrice =
                    discountedProductDetails.priceAsDecimal()
                val targetProduct = CouponProductUiModel.create(
                    from = it,
                    discountedProductPriceFormattedText = discountedProductPriceFormattedText,
                    discountedProductPrice = discountedProductPrice,
                    discountPrice = originalProductDetails.priceAsDecimal() - discountedProductDetails.priceAsDecimal()
                )
                targetProduct
            }
            // An empty list after skipping is treated the same as a coupon with no targets.
            if (targetProducts.isNullOrEmpty()) {
                return null
            }
            return PurchaseCouponUiModel(
                couponId = couponId,
                description = description,
                remainTime = remainTime,
                discountLabel = discountLabel,
                name = name,
                targetProducts = targetProducts
            )
        }
    }
}

/*
 * A Parcelable product summary for the UI, built by two factories from either a JellyProduct or a
 * PrivateProduct.Product. Both factories copy id, name and discount rate from the entity. The
 * price and its display text come from the caller and are not derived here.
 */
package net.sydano.wippy.ui.jellyStore.uimodel

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.entity.JellyProduct
import net.sydano.wippy.domain.entity.privateproduct.PrivateProduct

/**
 * Parcelize generates the Parcelable code, so the model can be put in a Bundle or Intent.
 */
@Parcelize
data class SimpleProductUiModel(
    val productId: String,
    val productName: String,
    val originPrice: BigDecimal,
    val originPriceText: String,
    val discountedRate: String?,
): Parcelable {
    companion object {

        fun fromJellyProduct(jellyProduct: JellyProduct, originPriceText: String, originPrice: BigDecimal): SimpleProductUiModel {
            return SimpleProductUiModel(
                productId = jellyProduct.productId,
                productName = jellyProduct.productName,
                originPrice = originPrice,
                originPriceText = originPriceText,
                discountedRate = jellyProduct.discountRate
            )
        }

        fun fromPrivateProduct(product: PrivateProduct.Product, originPriceText: String, originPrice: BigDecimal): SimpleProductUiModel {
            return SimpleProductUiModel(
                productId = product.productId,
                productName = product.productName,
                originPrice = originPrice,
                originPriceText = originPriceText,
                discountedRate = product.discountRate
            )
        }
    }
}

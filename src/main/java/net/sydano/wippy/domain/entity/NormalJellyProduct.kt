/*
 * Wraps a jelly product with a nullable discount id and highlight flag.
 */
package net.sydano.wippy.domain.entity

data class NormalJellyProduct(
    val discountProductId: String?,
    val jellyProduct: JellyProduct,
    val isHighlight: Boolean
)

/*
 * Bundles a banner's display data, its remaining time as text and as seconds, with its jelly
 * product.
 */
package net.sydano.wippy.domain.entity

data class BannerLimitJellyProduct(
    val originalProductId: String,
    val header: String,
    val remainTime: String,
    val remainSeconds: Int,
    val image: String,
    val iconImageUrl: String?,
    val jellyProduct: JellyProduct,
    val viewType: Int,
)

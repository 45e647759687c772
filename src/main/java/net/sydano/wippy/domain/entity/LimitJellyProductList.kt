/*
 * A titled section of limit jelly products whose list can be changed in place.
 */
package net.sydano.wippy.domain.entity

data class LimitJellyProductList(
    val header: String,
    val list: MutableList<BannerLimitJellyProduct>
)

/*
 * Groups the store's product sections; only the normal list is non-null, and the limit, only-one
 * and pass sections may be absent.
 */
package net.sydano.wippy.domain.entity

data class JellyProductList(
    val limitJellyProductList: LimitJellyProductList?,
    val onlyOneProductList: LimitJellyProductList?,
    val wippyPassProductList: WippyPassProductList?,
    val normalJellyProductList: NormalJellyProductList
)

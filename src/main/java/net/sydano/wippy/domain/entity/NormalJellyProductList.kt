/*
 * Pairs a header with a list typed as Any, so elements need casting.
 */
package net.sydano.wippy.domain.entity

data class NormalJellyProductList(
    val header: String,
    val list: List<Any>
)

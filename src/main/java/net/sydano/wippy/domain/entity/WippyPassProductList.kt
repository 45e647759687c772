/*
 * Holds a header string with a list of pass products, kept in list order.
 */
package net.sydano.wippy.domain.entity

data class WippyPassProductList(
    val header: String,
    val products: List<WippyPassProduct>
)

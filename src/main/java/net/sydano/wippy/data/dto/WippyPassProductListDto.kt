/*
 * Turns the product list response into WippyPassProductList. It keeps the header and converts each
 * product in order through toWippyPassProduct.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entity.WippyPassProductList

data class WippyPassProductListDto(
    @SerializedName("header")
    private val header: String,
    @SerializedName("products")
    private val products: List<WippyPassProductDto>
) {
    fun toWippyPassProductList(): WippyPassProductList {
        return WippyPassProductList(
            header = header,
            products = products.map { it.toWippyPassProduct() }
        )
    }
}

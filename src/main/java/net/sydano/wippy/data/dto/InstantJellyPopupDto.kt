/*
 * Gson model of an instant jelly pop-up: header and content text, the seconds left for the special
 * price, and the products on offer.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class InstantJellyPopupDto(

    @SerializedName("header") val header: String,
    @SerializedName("content") val content: String,
    @SerializedName("remain_seconds") val remainSecondsForSpecialPrice: Int,
    @SerializedName("products") val products: List<InstantJellyProductDto>,

    )

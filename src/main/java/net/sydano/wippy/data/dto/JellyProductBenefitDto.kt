/*
 * Gson model of a jelly product benefit: display text from the "text" key and a voucher type
 * string.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class JellyProductBenefitDto(
    @SerializedName("text") val content: String,
    @SerializedName("voucher_type") val voucherType: String,
)

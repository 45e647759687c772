/*
 * Two strings that Gson reads from the JSON keys chat and message.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class RefundMessageDto(
    @SerializedName("chat") val chat: String,
    @SerializedName("message") val message: String,
)

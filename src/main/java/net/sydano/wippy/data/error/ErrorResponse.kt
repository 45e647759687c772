/*
 * Holds an error body whose code is parsed into ErrorResponseCode; title is the only field
 * declared nullable.
 */
package net.sydano.wippy.data.error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code: ErrorResponseCode,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String,
    @SerializedName("extra")
    val extra: Map<String, Any>
)

/*
 * Gson maps a phone-verification reply into a required integer result, an optional status message
 * and an optional verify status.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneAuthVerifyResultDto(
    @SerializedName("result")
    val result: Int,

    @Expose
    @SerializedName("status_message")
    val statusMessage: String?,

    @Expose
    @SerializedName("status_verify")
    val statusVerify: Int?
)

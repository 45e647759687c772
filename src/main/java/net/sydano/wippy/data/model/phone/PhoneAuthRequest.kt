/*
 * Carries an OTP code and its phone number, which Gson serializes under snake_case JSON keys.
 */
package net.sydano.wippy.data.model.phone

import com.google.gson.annotations.SerializedName

data class PhoneAuthRequest(
        @SerializedName("otp_code")
        val otpCode : String,
        @SerializedName("phone_number")
        val phoneNumber : String
)

/*
 * Request body with a calling code and a phone number, plus an optional language and a device
 * type, serialized by Gson.
 */
package net.sydano.wippy.data.model.phone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneNumberRequest(
        @Expose
        @SerializedName("calling_code")
        val callingCode : String,
        @Expose
        @SerializedName("phone_number")
        val phoneNumber : String,
        @Expose
        @SerializedName("language")
        var language : String? = null,
        @Expose
        @SerializedName("device_type")
        var deviceType : String? = "0"
)

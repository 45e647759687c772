/*
 * Holds a phone verification reply parsed by Gson. The account_type code is mapped to an
 * AccountType constant through that enum's SerializedName values.
 */
package net.sydano.wippy.data.model.phone

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PhoneVerifyResponse(
        @Expose
        @SerializedName("account_type")
        var accountType: AccountType,
        @Expose
        @SerializedName("result")
        var result : Int,
        @Expose
        @SerializedName("status_message")
        var statusMessage: String,
        @Expose
        @SerializedName("status_verify")
        var statusVerify: Int
)

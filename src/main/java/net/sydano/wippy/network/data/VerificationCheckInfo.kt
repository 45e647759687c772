/*
 * Holds a verification check result that Gson decodes. As a Parcelable it can pass between Android
 * components, with its parcel code generated by @Parcelize from the constructor fields.
 */
package net.sydano.wippy.network.data

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationCheckInfo(
    @SerializedName("agency_name")
    private val agencyName: String = "",
    @SerializedName("email")
    private val email: String = "",
    @SerializedName("is_complete")
    private val isComplete: Boolean = false
) : Parcelable {
    /**
     * Builds a separate object from the JSON rather than filling this one.
     */
    fun parseJson(verificationCheckInfoJson: String): VerificationCheckInfo {
        return Gson().fromJson(verificationCheckInfoJson, VerificationCheckInfo::class.java)
    }

    /**
     * True only when incomplete and no email is set: isComplete false with email "" gives true,
     * while an incomplete check that has an email gives false.
     */
    fun isEmptyIncomplete(): Boolean {
        return !isComplete && email.isEmpty()
    }

    fun getAgencyName(): String {
        return agencyName
    }

    fun getEmail(): String {
        return email
    }

    fun isComplete(): Boolean {
        return isComplete
    }
}

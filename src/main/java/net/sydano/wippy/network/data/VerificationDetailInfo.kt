/*
 * Holds two verification flags and a jelly count decoded by Gson; @Parcelize generates the
 * Parcelable code so it can travel in a Bundle or Intent.
 */
package net.sydano.wippy.network.data

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationDetailInfo(
    @SerializedName("is_school_verified")
    private val isSchoolVerified: Boolean = false,
    @SerializedName("is_company_verified")
    private val isCompanyVerified: Boolean = false,
    @SerializedName("verify_jelly_count")
    private val verifyJellyCount: Int = 0
) : Parcelable {
    /**
     * Returns a fresh object. Missing keys keep false and 0 because every parameter has a default,
     * which gives Kotlin a no-argument constructor that Gson uses.
     */
    fun parseJson(verificationDetailInfoJson: String): VerificationDetailInfo {
        return Gson().fromJson(verificationDetailInfoJson, VerificationDetailInfo::class.java)
    }

    fun getVerifyJellyCount(): Int {
        return verifyJellyCount
    }

    fun isCompanyVerified(): Boolean {
        return isCompanyVerified
    }

    fun isSchoolVerified(): Boolean {
        return isSchoolVerified
    }
}

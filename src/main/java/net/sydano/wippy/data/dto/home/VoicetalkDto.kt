/*
 * Holds Gson-parsed Voicetalk display data: main and sub titles, call-to-action text, a bullet, a
 * lottie value, the current user count and an active flag.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

data class VoicetalkDto (
    @SerializedName("bullet")
    val bullet: String,
    @SerializedName("cta_title")
    val ctaTitle: String,
    @SerializedName("current_user_count")
    val currentUserCount: Int,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("lottie")
    val lottie: String,
    @SerializedName("main_title")
    val mainTitle: String,
    @SerializedName("sub_title")
    val subTitle: String
)

/*
 * Carries a voicetalk recommendation that Gson fills from the JSON keys named in each
 * SerializedName, and that Parcelize lets pass through a Bundle or Intent.
 */
package net.sydano.wippy.data.model.recommendtab.voicetalk

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only three fields carry Expose, so a Gson set to exclude unexposed fields would fill just those
 * three.
 */
@Parcelize
data class VoicetalkRecommendData(
    @SerializedName("background_image_url") private val backgroundImageUrl: String,
    @SerializedName("brief_description") private val briefDescription: String,
    @SerializedName("content_image_url") private val contentImageUrl: String,
    @SerializedName("type") private val type: Int,
    @Expose @SerializedName("cta_button_on") private val ctaButtonOn: String,
    @Expose @SerializedName("cta_button_off") private val ctaButtonOff: String,
    @Expose @SerializedName("intro_voicetalk") private val introVoicetalk: String
): Parcelable

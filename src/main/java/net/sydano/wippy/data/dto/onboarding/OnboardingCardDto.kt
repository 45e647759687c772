/*
 * Holds one onboarding card that Gson maps from JSON by the serialized key names; only deeplink is
 * declared nullable.
 */
package net.sydano.wippy.data.dto.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingCardDto(
    @SerializedName("header")
    var header: String,
    @SerializedName("subheader")
    var subheader: String,
    @SerializedName("image_url")
    var imageUrl: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("deeplink")
    var deeplink: String?,
)

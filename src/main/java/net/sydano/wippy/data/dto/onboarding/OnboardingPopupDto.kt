/*
 * Holds popup text, an image URL and a progress value kept as a string, not a number.
 */
package net.sydano.wippy.data.dto.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingPopupDto(
    @SerializedName("header")
    var header: String,
    @SerializedName("subheader")
    var subheader: String,
    @SerializedName("image_url")
    var imageUrl: String,
    @SerializedName("progress")
    var progress: String
)

/*
 * Wraps an "items" array of guide entries; the list itself and each entry's profile image URL may
 * be null.
 */
package net.sydano.wippy.data.dto.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingGuideListDto(
    @SerializedName("items")
    var items: List<OnboardingGuideDto>?
) {
    data class OnboardingGuideDto(
        @SerializedName("header")
        var header: String,
        @SerializedName("profile_image_url")
        var profileImageUrl: String?
    )
}

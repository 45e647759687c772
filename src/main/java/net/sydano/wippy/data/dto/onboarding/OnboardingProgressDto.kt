/*
 * Holds a progress value that Gson reads from the "progress" key as text.
 */
package net.sydano.wippy.data.dto.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingProgressDto (
    @SerializedName("progress")
    var progress: String
)

/*
 * Immutable request body whose single progress field may be null.
 */
package net.sydano.wippy.data.dto.onboarding

import com.google.gson.annotations.SerializedName

data class OnboardingProgressRequest(
    @SerializedName("progress")
    val progress: String?
)

/*
 * Pairs a header with a profile image URL that may be null.
 */
package net.sydano.wippy.domain.entity.onboarding

data class OnboardingGuide(
    val header: String,
    val profileImageUrl: String?
)

/*
 * Holds the popup's header, subheader, image URL and progress, all as strings.
 */
package net.sydano.wippy.domain.entity.onboarding

data class OnboardingPopup(
    val header: String,
    val subheader: String,
    val imageUrl: String,
    val progress: String,
)

/*
 * Wraps one OnboardingProgressStatus as an immutable value with structural equality.
 */
package net.sydano.wippy.domain.entity.onboarding

data class OnboardingProgress(
    val progress: OnboardingProgressStatus
)

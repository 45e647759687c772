package net.sydano.wippy.domain.repository

interface OnboardingRepository {
    suspend fun getOnboardingStatus(): Any
    suspend fun getOnboardingStep(): Any
    /**
     * progress is a free-form String whose format this interface does not fix.
     */
    suspend fun saveOnboardingProgress(progress: String): Any
    suspend fun completeOnboarding(): Any
    suspend fun skipOnboarding(): Any
    suspend fun resetOnboarding(): Any
    suspend fun finishOnboarding(): Any
    suspend fun startOnboarding(): Any
}

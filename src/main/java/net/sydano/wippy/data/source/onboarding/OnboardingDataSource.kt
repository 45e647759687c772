package net.sydano.wippy.data.source.onboarding

/**
 * Every call returns Any?, so callers must cast and handle null.
 */
interface OnboardingDataSource {
    suspend fun getOnboardingState(): Any?
    suspend fun completeOnboarding(): Any?
    suspend fun getOnboardingQuestions(): Any?
    suspend fun saveOnboardingAnswers(): Any?
    suspend fun saveProgress(progress: String): Any?
    suspend fun fetchOnboardingConfig(isV2Api: Boolean): Any?
    suspend fun skipOnboarding(): Any?
}

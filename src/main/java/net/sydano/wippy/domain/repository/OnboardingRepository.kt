package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.domain.entity.onboarding.OnboardingPopup
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgress
import net.sydano.wippy.domain.entity.onboarding.OnboardingVoucher
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
interface OnboardingRepository {
    suspend fun getOnboardingStatus(): Result<OnboardingCard>
    suspend fun getOnboardingStep(): Result<OnboardingVoucher>
    /**
     * progress is a free-form String whose format this interface does not fix.
     */
    suspend fun saveOnboardingProgress(status: String): Result<OnboardingProgress>
    suspend fun completeOnboarding(): Result<OnboardingReportInfo>
    suspend fun skipOnboarding(): Result<OnboardingPopup>
    suspend fun resetOnboarding(): Result<OnboardingProgress>
    suspend fun finishOnboarding(): Result<List<OnboardingGuide>>
    suspend fun startOnboarding(): Result<OnboardingReportInfo>
}

/*
 * Declares onboarding reads and one progress update, all suspending and returning Result.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.domain.entity.onboarding.OnboardingPopup
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgress
import net.sydano.wippy.domain.entity.onboarding.OnboardingVoucher
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
interface OnboardingRepository {
    suspend fun getOnboardingCard(): Result<OnboardingCard>
    suspend fun getOnboardingVoucher(): Result<OnboardingVoucher>
    /**
     * Progress is passed as a String, and both this update and getOnboardingProgress return
     * OnboardingProgress.
     */
    suspend fun updateOnboardingProgress(progress: String): Result<OnboardingProgress>
    /**
     * The man and woman report reads are separate calls that return the same OnboardingReportInfo
     * type.
     */
    suspend fun getOnboardingManReportInfo(): Result<OnboardingReportInfo>
    suspend fun getOnboardingPopup(): Result<OnboardingPopup>
    suspend fun getOnboardingProgress(): Result<OnboardingProgress>
    /**
     * Only this call returns a list.
     */
    suspend fun getOnboardingDirecting(): Result<List<OnboardingGuide>>
    suspend fun getOnboardingWomanReportInfo(): Result<OnboardingReportInfo>
}

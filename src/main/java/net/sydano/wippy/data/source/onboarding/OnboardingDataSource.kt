/*
 * Declares the onboarding reads (card, progress, guide list, popup, report, voucher) and one write
 * that sends a progress value and gets the updated progress back. All members are suspend
 * functions, so they must be called from a coroutine.
 */
package net.sydano.wippy.data.source.onboarding

import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
import net.sydano.wippy.domain.entity.onboarding.OnboardingPopup
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgress
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.domain.entity.onboarding.OnboardingVoucher

/**
 * Every call returns a Result; a failed one holds the Failure.
 */
interface OnboardingDataSource {
    suspend fun fetchOnboardingCard(): Result<OnboardingCard>
    suspend fun fetchOnboardingProgress(): Result<OnboardingProgress>
    suspend fun fetchOnboardingDirecting(): Result<List<OnboardingGuide>>
    suspend fun fetchOnboardingPopup(): Result<OnboardingPopup>
    /**
     * Progress is passed as a raw String; the Result holds the OnboardingProgress returned after
     * the write.
     */
    suspend fun publishOnboardingProgress(progress: String): Result<OnboardingProgress>
    /**
     * The flag selects between two report variants while keeping one result type.
     */
    suspend fun fetchOnboardingReport(isV2Api: Boolean): Result<OnboardingReportInfo>
    suspend fun fetchOnboardingVoucher(): Result<OnboardingVoucher>
}

package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.onboarding.OnboardingDataSource
import net.sydano.wippy.domain.repository.OnboardingRepository

/**
 * Every member forwards to a data source call whose name differs from its own, so check this
 * mapping before renaming on either side.
 */
class OnboardingRepositoryImpl @Inject constructor(private val onboardingDataSource: OnboardingDataSource) : OnboardingRepository {
    override suspend fun getOnboardingDirecting() = onboardingDataSource.getOnboardingState()
    /**
     * The flag picks the report config: true here for the woman report, false for the man report.
     */
    override suspend fun getOnboardingWomanReportInfo() = onboardingDataSource.fetchOnboardingConfig(true)
    override suspend fun getOnboardingCard() = onboardingDataSource.getOnboardingQuestions()
    override suspend fun getOnboardingProgress() = onboardingDataSource.completeOnboarding()
    override suspend fun getOnboardingPopup() = onboardingDataSource.saveOnboardingAnswers()
    override suspend fun getOnboardingManReportInfo() = onboardingDataSource.fetchOnboardingConfig(false)
    override suspend fun getOnboardingVoucher() = onboardingDataSource.skipOnboarding()
    override suspend fun updateOnboardingProgress(progress: String) = onboardingDataSource.saveProgress(progress)
}

/*
 * Implements the onboarding repository by handing each call to the injected onboarding data
 * source, with get names mapped to fetch and update mapped to publish; no state is kept here.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.onboarding.OnboardingDataSource
import net.sydano.wippy.domain.repository.OnboardingRepository

/**
 * Every member forwards to one data source call.
 */
class OnboardingRepositoryImpl @Inject constructor(private val onboardingDataSource: OnboardingDataSource) : OnboardingRepository {
    override suspend fun getOnboardingDirecting() = onboardingDataSource.fetchOnboardingDirecting()
    /**
     * Woman and man report info share one data source call and differ only by this flag: true
     * here, false for the man variant below.
     */
    override suspend fun getOnboardingWomanReportInfo() = onboardingDataSource.fetchOnboardingReport(true)
    override suspend fun getOnboardingCard() = onboardingDataSource.fetchOnboardingCard()
    override suspend fun getOnboardingProgress() = onboardingDataSource.fetchOnboardingProgress()
    override suspend fun getOnboardingPopup() = onboardingDataSource.fetchOnboardingPopup()
    override suspend fun getOnboardingManReportInfo() = onboardingDataSource.fetchOnboardingReport(false)
    override suspend fun getOnboardingVoucher() = onboardingDataSource.fetchOnboardingVoucher()
    override suspend fun updateOnboardingProgress(progress: String) = onboardingDataSource.publishOnboardingProgress(progress)
}

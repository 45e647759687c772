/*
 * Loads and posts onboarding data for the domain layer through the remote service. Each method
 * hands requestV2.apiRequest a call lambda that hits one endpoint and a transform lambda that
 * turns its response into a domain entity, and returns the Result it gives back. The converters
 * are either injected mappers or extension functions on the response. The class keeps no state of
 * its own, so its methods can be called in any order.
 */
package net.sydano.wippy.data.source.onboarding

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.dto.onboarding.OnboardingProgressRequest
import net.sydano.wippy.data.mapper.onboarding.OnboardingCardMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingGuideListMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingPopupMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingProgressMapper
import net.sydano.wippy.data.mapper.onboarding.OnboardingReportMapper
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
import net.sydano.wippy.domain.entity.onboarding.OnboardingPopup
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgress
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.domain.entity.onboarding.OnboardingVoucher

/**
 * The mappers are injected rather than built here, so each response type can be converted on its
 * own.
 */
class OnboardingDataSourceImpl @Inject constructor(
    private val api: WippyServiceV1,
    private val requestV2: RequestV2,
    private val onboardingCardMapper: OnboardingCardMapper,
    private val onboardingGuideListMapper: OnboardingGuideListMapper,
    private val onboardingPopupMapper: OnboardingPopupMapper,
    private val onboardingProgressMapper: OnboardingProgressMapper,
    private val onboardingReportMapper: OnboardingReportMapper,
) : OnboardingDataSource {

    override suspend fun fetchOnboardingCard(): Result<OnboardingCard> = requestV2.apiRequest(
        call = { api.getOnboardingMainCard() },
        transform = { onboardingCardMapper.map(it) }
    )

    override suspend fun fetchOnboardingProgress(): Result<OnboardingProgress> = requestV2.apiRequest(
        call = { api.getOnboardingProgress() },
        transform = { onboardingProgressMapper.map(it) }
    )

    /**
     * The directing endpoint yields several guides, so it goes through the list mapper and returns
     * a List.
     */
    override suspend fun fetchOnboardingDirecting(): Result<List<OnboardingGuide>> = requestV2.apiRequest(
        call = { api.getOnboardingGuideDirecting() },
        transform = { onboardingGuideListMapper.map(it) }
    )

    override suspend fun fetchOnboardingPopup(): Result<OnboardingPopup> = requestV2.apiRequest(
        call = { api.getOnboardingMainPopup() },
        transform = { onboardingPopupMapper.map(it) }
    )

    /**
     * The progress string is wrapped in an OnboardingProgressRequest body. The response goes
     * through the same mapper as fetchOnboardingProgress, so posting and fetching both return an
     * OnboardingProgress.
     */
    override suspend fun publishOnboardingProgress(progress: String): Result<OnboardingProgress> = requestV2.apiRequest(
        call = { api.postOnboardingProgress(OnboardingProgressRequest(progress)) },
        transform = { onboardingProgressMapper.map(it) }
    )

    /**
     * isV2Api chooses the endpoint. The V2 response converts itself with toReportInfo, and
     * onboardingReportMapper is used only for the V1 response; both branches return
     * OnboardingReportInfo.
     */
    override suspend fun fetchOnboardingReport(isV2Api: Boolean): Result<OnboardingReportInfo> {
        return if (isV2Api) {
            requestV2.apiRequest(
                call = { api.getOnboardingReportV2() },
                transform = { it.toReportInfo() }
            )
        } else {
            requestV2.apiRequest(
                call = { api.getOnboardingReportV1() },
                transform = { onboardingReportMapper.map(it) }
            )
        }
    }

    /**
     * The voucher response uses its own toOnboardingVoucher extension, so no injected mapper is
     * involved.
     */
    override suspend fun fetchOnboardingVoucher(): Result<OnboardingVoucher> = requestV2.apiRequest(
        call = { api.getOnboardingVoucher() },
        transform = { it.toOnboardingVoucher() }
    )
}

/*
 * Loads the onboarding report for the injected User, choosing the repository call by the user's
 * gender. It maps the shared OnboardingReportInfo into a ManReport or WomanReport, all on the IO
 * dispatcher. A null gender yields a failed Result holding GenderUndefinedException, and no
 * repository call is made.
 */
package net.sydano.wippy.domain.usecase.onboarding

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.Gender
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.onboarding.OnboardingReport
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.OnboardingRepository

/**
 * 온보딩 결과지 조회
 */

data class GetOnboardingReportUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val user: User,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * As an object it is one shared instance, so callers can match it by identity.
     */
    object GenderUndefinedException : Exception("유저의 성별정보를 알 수 없어요.")

    suspend fun loadOnboardingReport(): Result<OnboardingReport> = withContext(dispatcher) {
        /**
         * The when has no else branch, so adding a Gender case makes it fail to compile.
         */
        when (user.gender) {
            // Result.map converts only a success; a repository failure passes through unchanged.
            Gender.MAN -> onboardingRepository.getOnboardingManReportInfo().map { it.buildManReport() }
            Gender.WOMAN -> onboardingRepository.getOnboardingWomanReportInfo().map { it.buildWomanReport() }
            null -> Result.failure(GenderUndefinedException)
        }
    }

    /**
     * Keeps the shared fields plus interestedUsers, best and newbie; the woman-only fields are
     * dropped.
     */
    private fun OnboardingReportInfo.buildManReport() =
        OnboardingReport.ManReport(
            title = title,
            profileImageUrl = profileImageUrl,
            rank = rank,
            photo = photo,
            age = age,
            map = map,
            interestedUsers = interestedUsers,
            best = best,
            newbie = newbie,
        )

    /**
     * Keeps the shared fields plus the woman-only ones; interestedUsers, best and newbie are
     * dropped.
     */
    private fun OnboardingReportInfo.buildWomanReport() =
        OnboardingReport.WomanReport(
            title = title,
            profileImageUrl = profileImageUrl,
            rank = rank,
            photo = photo,
            age = age,
            map = map,
            averageFeet = averageFeet,
            phone = phone,
            mbtiInfo = mbtiInfo,
            requestFriend = requestFriend,
            appealCardList = appealCardList
        )
}

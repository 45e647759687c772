/*
 * Saves the onboarding step the user has reached. It passes the status's value to the repository
 * on the injected IO dispatcher and returns the repository's Result holding the updated
 * OnboardingProgress.
 */
package net.sydano.wippy.domain.usecase.onboarding

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgress
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.OnboardingRepository

data class SaveCurrentOnboardingProgressUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun saveProgress(status: OnboardingProgressStatus): Result<OnboardingProgress> {
        // NOT_DEFINE is rejected before any dispatch, so callers get a thrown
        // IllegalArgumentException for it rather than a failed Result.
        if (status == OnboardingProgressStatus.NOT_DEFINE) throw IllegalArgumentException()
        return withContext(dispatcher) {
            onboardingRepository.updateOnboardingProgress(progress = status.value)
        }
    }
}

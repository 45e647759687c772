package net.sydano.wippy.domain.usecase.onboarding

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgress
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.OnboardingRepository

/**
 * 온보딩 진행 상태 조회 후 현재 진행 상태 저장
 */
class GetOnboardingProgressUseCase @Inject constructor(
    private val repository: OnboardingRepository,
    private val saveCurrentOnboardingProgressUseCase: SaveCurrentOnboardingProgressUseCase,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend fun loadOnboardingProgress(): Result<OnboardingProgress> = withContext(dispatcher) {
        val progress = repository.getOnboardingProgress()
        // On success with non-null progress, the save result replaces the repository result. A
        // failure, a null progress or NOT_DEFINE (which saveProgress refuses) is returned
        // unchanged, and nothing is saved.
        progress.getOrNull()?.progress?.takeIf { it != OnboardingProgressStatus.NOT_DEFINE }?.let { saveCurrentOnboardingProgressUseCase.saveProgress(it) } ?: progress
    }
}

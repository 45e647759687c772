/*
 * Fetches the onboarding popup from OnboardingRepository on the injected IO dispatcher. It returns
 * the repository's Result, success or failure, without mapping it.
 */
package net.sydano.wippy.domain.usecase.onboarding

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.onboarding.OnboardingPopup
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.OnboardingRepository

/**
 * 온보딩 팝업 조회
 */
class GetOnboardingPopupUseCase @Inject constructor(
    private val repository: OnboardingRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * withContext runs the repository call on the IO dispatcher and suspends the caller until the
     * Result comes back.
     */
    suspend fun loadOnboardingPopup(): Result<OnboardingPopup> = withContext(dispatcher) {
        repository.getOnboardingPopup()
    }
}

/*
 * Gets the onboarding card from the repository inside withContext on the injected IO dispatcher,
 * so the repository call runs there whatever the caller's context; the Result, success or failure,
 * is returned unchanged.
 */
package net.sydano.wippy.domain.usecase.onboarding

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.OnboardingRepository

class GetOnboardingCardUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun getCard(): Result<OnboardingCard> =
        withContext(dispatcher) {
            onboardingRepository.getOnboardingCard()
        }
}

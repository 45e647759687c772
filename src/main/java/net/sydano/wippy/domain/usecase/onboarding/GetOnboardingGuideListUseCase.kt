/*
 * Gets the onboarding guide list by calling the repository's getOnboardingDirecting inside
 * withContext on the injected IO dispatcher, so the call runs there regardless of the caller's
 * context, and returns its Result unchanged.
 */
package net.sydano.wippy.domain.usecase.onboarding

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.onboarding.OnboardingGuide
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.OnboardingRepository

class GetOnboardingGuideListUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun getGuideList(): Result<List<OnboardingGuide>> =
        withContext(dispatcher) {
            onboardingRepository.getOnboardingDirecting()
        }

}

/*
 * Loads the onboarding card through the view model's use case, wrapped in a Kotlin Result.
 */
package net.sydano.wippy.ui.home.recommend

import kotlin.Result
import net.sydano.wippy.domain.entity.onboarding.OnboardingCard

private suspend fun HomeRecommendViewModel.onboardingCardAsync(): Result<OnboardingCard> {
    return getOnboardingCardUseCase.getCard()
}

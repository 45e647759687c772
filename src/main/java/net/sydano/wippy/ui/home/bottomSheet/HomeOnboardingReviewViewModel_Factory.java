/*
 * Builds the onboarding review ViewModel. get takes the popup use case from its provider and
 * passes it to newInstance, which calls the one-argument constructor. newInstance also serves
 * callers that already hold a use case.
 */
package net.sydano.wippy.ui.home.bottomSheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingPopupUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOnboardingReviewViewModel_Factory implements Factory<HomeOnboardingReviewViewModel> {
  private Provider<GetOnboardingPopupUseCase> getOnboardingPopupUseCaseProvider;

  @Override
  public HomeOnboardingReviewViewModel get() {
    return newInstance(getOnboardingPopupUseCaseProvider.get());
  }

  public static HomeOnboardingReviewViewModel newInstance(GetOnboardingPopupUseCase getOnboardingPopupUseCase) {
    return new HomeOnboardingReviewViewModel(getOnboardingPopupUseCase);
  }
}

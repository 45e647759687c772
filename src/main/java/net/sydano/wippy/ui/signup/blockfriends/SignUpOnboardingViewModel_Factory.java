/*
 * Builds the onboarding view model from three dependencies: a guide-list use case, a
 * SavedStateHandle and a progress use case. get() fetches each one from its provider and forwards
 * them to newInstance(), which calls the constructor. The argument order is fixed by that
 * constructor.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingGuideListUseCase;
import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingProgressUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpOnboardingViewModel_Factory implements Factory<SignUpOnboardingViewModel> {
  private final Provider<GetOnboardingGuideListUseCase> guideListUseCaseProvider;

  /**
   * The saved-state handle comes from the view model component, one for each view model, and
   * carries that screen's saved state and arguments.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetOnboardingProgressUseCase> progressUseCaseProvider;

  public SignUpOnboardingViewModel_Factory(
      Provider<GetOnboardingGuideListUseCase> guideListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetOnboardingProgressUseCase> progressUseCaseProvider) {
    this.guideListUseCaseProvider = guideListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.progressUseCaseProvider = progressUseCaseProvider;
  }

  @Override
  public SignUpOnboardingViewModel get() {
    // Providers are queried in constructor order, guide list, saved state, then progress, on every
    // call.
    return newInstance(guideListUseCaseProvider.get(), savedStateHandleProvider.get(), progressUseCaseProvider.get());
  }

  public static SignUpOnboardingViewModel newInstance(
      GetOnboardingGuideListUseCase guideListUseCase, SavedStateHandle savedStateHandle,
      GetOnboardingProgressUseCase progressUseCase) {
    // The middle argument is the saved-state handle; the two use cases have different types, so
    // swapping them would not compile.
    return new SignUpOnboardingViewModel(guideListUseCase, savedStateHandle, progressUseCase);
  }
}

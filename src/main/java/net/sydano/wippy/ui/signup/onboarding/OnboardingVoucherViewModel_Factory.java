/*
 * Creates OnboardingVoucherViewModel instances: the constructor or create keeps one provider, and
 * each get() takes a GetOnboardingVoucherUseCase from it and hands it to newInstance, which calls
 * the view-model constructor.
 */
package net.sydano.wippy.ui.signup.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.usecase.onboarding.GetOnboardingVoucherUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingVoucherViewModel_Factory implements Factory<OnboardingVoucherViewModel> {
  /**
   * Raw Provider, in the constructor and create too, so the value's type is checked only by the
   * cast in get(), which throws ClassCastException on a mismatch.
   */
  private final Provider getOnboardingVoucherUseCaseProvider;

  public OnboardingVoucherViewModel_Factory(Provider getOnboardingVoucherUseCaseProvider) {
    this.getOnboardingVoucherUseCaseProvider = getOnboardingVoucherUseCaseProvider;
  }

  public static OnboardingVoucherViewModel_Factory create(Provider getOnboardingVoucherUseCaseProvider) {
    return new OnboardingVoucherViewModel_Factory(getOnboardingVoucherUseCaseProvider);
  }

  @Override
  public OnboardingVoucherViewModel get() {
    return newInstance((GetOnboardingVoucherUseCase) getOnboardingVoucherUseCaseProvider.get());
  }

  public static OnboardingVoucherViewModel newInstance(
      GetOnboardingVoucherUseCase getOnboardingVoucherUseCase) {
    return new OnboardingVoucherViewModel(getOnboardingVoucherUseCase);
  }
}

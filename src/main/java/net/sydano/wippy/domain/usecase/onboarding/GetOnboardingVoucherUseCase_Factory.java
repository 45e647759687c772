/*
 * Constructs GetOnboardingVoucherUseCase instances under Dagger's Factory contract. The factory
 * holds an OnboardingRepository provider and a CoroutineDispatcher provider. get() pulls a value
 * from each and calls newInstance, which forwards them to the constructor. Nothing is cached, so
 * every get() returns a new object.
 */
package net.sydano.wippy.domain.usecase.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.OnboardingRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetOnboardingVoucherUseCase_Factory implements Factory<GetOnboardingVoucherUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * Per the qualifier metadata, this provider is the IoDispatcher-qualified dispatcher binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetOnboardingVoucherUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOnboardingVoucherUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Builds the use case directly from ready values, bypassing the providers.
   */
  public static GetOnboardingVoucherUseCase newInstance(OnboardingRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetOnboardingVoucherUseCase(repository, dispatcher);
  }
}

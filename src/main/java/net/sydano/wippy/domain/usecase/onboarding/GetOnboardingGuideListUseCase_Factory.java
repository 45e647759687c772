/*
 * Creates GetOnboardingGuideListUseCase instances for Dagger's Factory interface. The repository
 * and dispatcher providers are held from construction onward. get() resolves both providers and
 * forwards the values to newInstance, which invokes the use case constructor. The factory caches
 * nothing, so each call produces a separate object.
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
public final class GetOnboardingGuideListUseCase_Factory implements Factory<GetOnboardingGuideListUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * Tagged by the IoDispatcher qualifier listed in the metadata above the class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetOnboardingGuideListUseCase_Factory(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOnboardingGuideListUseCase get() {
    // Both providers are queried again on every call.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * The arguments are passed straight through in the constructor's parameter order, with no
   * validation here.
   */
  public static GetOnboardingGuideListUseCase newInstance(OnboardingRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetOnboardingGuideListUseCase(repository, dispatcher);
  }
}

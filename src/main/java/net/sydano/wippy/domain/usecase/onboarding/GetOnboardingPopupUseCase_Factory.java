/*
 * Supplies GetOnboardingPopupUseCase objects through Dagger's Factory interface, using an
 * OnboardingRepository provider and a CoroutineDispatcher provider stored at construction. get()
 * draws a value from each provider and delegates to the static newInstance, which runs the
 * constructor. No instance is kept, so repeated get() calls give distinct objects.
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
public final class GetOnboardingPopupUseCase_Factory implements Factory<GetOnboardingPopupUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * The dispatcher is the binding qualified as IoDispatcher, per the class metadata.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetOnboardingPopupUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOnboardingPopupUseCase get() {
    // The repository is fetched before the dispatcher, and neither result is cached in this
    // factory.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetOnboardingPopupUseCase newInstance(OnboardingRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetOnboardingPopupUseCase(repository, dispatcher);
  }
}

/*
 * Builds GetOnboardingCardUseCase objects under Dagger's Factory contract from two providers, an
 * OnboardingRepository and a CoroutineDispatcher. get() reads one value from each provider and
 * passes both to the static newInstance, which calls the constructor directly. Every get() call
 * therefore returns a newly constructed use case.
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
public final class GetOnboardingCardUseCase_Factory implements Factory<GetOnboardingCardUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * The qualifier metadata names IoDispatcher, so this provider supplies the dispatcher bound
   * under that qualifier rather than an unqualified one.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetOnboardingCardUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOnboardingCardUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Callers that already hold both values can build the use case here without providers. The
   * arguments go to the constructor unchecked.
   */
  public static GetOnboardingCardUseCase newInstance(OnboardingRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetOnboardingCardUseCase(repository, dispatcher);
  }
}

/*
 * Assembles GetOnboardingProgressUseCase from three providers: an OnboardingRepository, a
 * SaveCurrentOnboardingProgressUseCase and a CoroutineDispatcher. get() resolves all three and
 * hands them to newInstance, which calls the constructor. The save-progress use case is itself
 * built by SaveCurrentOnboardingProgressUseCase_Factory in this package, so this use case depends
 * on that one.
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
public final class GetOnboardingProgressUseCase_Factory implements Factory<GetOnboardingProgressUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * The other use case arrives as a constructor dependency. Resolving it also resolves that use
   * case's own repository and dispatcher.
   */
  private final Provider<SaveCurrentOnboardingProgressUseCase> saveProgressUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetOnboardingProgressUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<SaveCurrentOnboardingProgressUseCase> saveProgressUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOnboardingProgressUseCase get() {
    // The values are resolved in the same order as the constructor's parameters: repository,
    // save-progress use case, then dispatcher.
    return newInstance(repositoryProvider.get(), saveProgressUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetOnboardingProgressUseCase newInstance(OnboardingRepository repository,
      SaveCurrentOnboardingProgressUseCase saveProgressUseCase, CoroutineDispatcher dispatcher) {
    return new GetOnboardingProgressUseCase(repository, saveProgressUseCase, dispatcher);
  }
}

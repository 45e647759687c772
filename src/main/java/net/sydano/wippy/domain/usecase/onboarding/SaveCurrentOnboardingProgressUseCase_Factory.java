/*
 * Creates SaveCurrentOnboardingProgressUseCase objects from an OnboardingRepository provider and a
 * CoroutineDispatcher provider. get() resolves both and delegates to newInstance, which calls the
 * constructor. GetOnboardingProgressUseCase_Factory takes this use case through its own provider,
 * so this factory also serves as a dependency of the progress-reading use case.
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
public final class SaveCurrentOnboardingProgressUseCase_Factory implements Factory<SaveCurrentOnboardingProgressUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * The qualifier metadata ties this provider to the IoDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SaveCurrentOnboardingProgressUseCase_Factory(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveCurrentOnboardingProgressUseCase get() {
    // Each call yields a distinct instance, because values are fetched and a constructor runs
    // every time.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static SaveCurrentOnboardingProgressUseCase newInstance(
      OnboardingRepository repository, CoroutineDispatcher dispatcher) {
    return new SaveCurrentOnboardingProgressUseCase(repository, dispatcher);
  }
}

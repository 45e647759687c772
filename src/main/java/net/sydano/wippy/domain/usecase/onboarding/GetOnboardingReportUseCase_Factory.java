/*
 * Produces GetOnboardingReportUseCase objects from an OnboardingRepository, a User and a
 * CoroutineDispatcher, each taken from its own provider. get() resolves all three at call time and
 * forwards them to newInstance, which constructs the use case. A fresh object results from every
 * call.
 */
package net.sydano.wippy.domain.usecase.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.repository.OnboardingRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetOnboardingReportUseCase_Factory implements Factory<GetOnboardingReportUseCase> {
  private final Provider<OnboardingRepository> repositoryProvider;

  /**
   * The User is read from the provider at each get() call. A use case built earlier receives the
   * User that was current when it was made.
   */
  private final Provider<User> userProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetOnboardingReportUseCase_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<User> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetOnboardingReportUseCase get() {
    // The dispatcher resolved here is the IoDispatcher-qualified binding named in the metadata.
    return newInstance(repositoryProvider.get(), userProvider.get(), dispatcherProvider.get());
  }

  public static GetOnboardingReportUseCase newInstance(OnboardingRepository repository, User user,
      CoroutineDispatcher dispatcher) {
    return new GetOnboardingReportUseCase(repository, user, dispatcher);
  }
}

/*
 * Supplies GetRejectedReasonUseCase objects to Dagger: get() pulls a UserRepository and a
 * CoroutineDispatcher from their providers and passes both, in that order, to newInstance, which
 * constructs the use case.
 */
package net.sydano.wippy.domain.usecase.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetRejectedReasonUseCase_Factory implements Factory<GetRejectedReasonUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetRejectedReasonUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRejectedReasonUseCase get() {
    // Both providers are read on every call, and the argument order repository then dispatcher
    // must match the use case constructor.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Builds the use case directly from a repository and dispatcher the caller already holds.
   */
  public static GetRejectedReasonUseCase newInstance(UserRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetRejectedReasonUseCase(repository, dispatcher);
  }
}

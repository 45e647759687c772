/*
 * Supplies UpdateWippyPassStatusUseCase objects to Dagger: get() fetches a CoroutineDispatcher and
 * a UserRepository from their providers and passes them to newInstance, which constructs the use
 * case.
 */
package net.sydano.wippy.domain.user.usecase;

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
public final class UpdateWippyPassStatusUseCase_Factory implements Factory<UpdateWippyPassStatusUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserRepository> repositoryProvider;

  public UpdateWippyPassStatusUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWippyPassStatusUseCase get() {
    // Dispatcher goes first and repository second, matching the use case constructor; each call
    // asks both providers again and constructs a new object.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds the use case directly from a dispatcher and repository the caller holds.
   */
  public static UpdateWippyPassStatusUseCase newInstance(CoroutineDispatcher dispatcher,
      UserRepository repository) {
    return new UpdateWippyPassStatusUseCase(dispatcher, repository);
  }
}

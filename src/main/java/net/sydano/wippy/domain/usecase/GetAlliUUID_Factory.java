/*
 * Creates GetAlliUUID objects from a UserRepository provider and a coroutine dispatcher provider
 * marked with the IoDispatcher qualifier. get() resolves the repository, then the dispatcher, and
 * forwards both to the static create method, which invokes the constructor.
 */
package net.sydano.wippy.domain.usecase;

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
public final class GetAlliUUID_Factory implements Factory<GetAlliUUID> {
  private Provider<UserRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetAlliUUID_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAlliUUID get() {
    // Each call constructs a separate instance; the providers decide whether the repository and
    // dispatcher are shared.
    return createGetAlliUUID(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link GetAlliUUID#GetAlliUUID(UserRepository, CoroutineDispatcher)}.
   */
  public static GetAlliUUID createGetAlliUUID(UserRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetAlliUUID(repository, dispatcher);
  }
}

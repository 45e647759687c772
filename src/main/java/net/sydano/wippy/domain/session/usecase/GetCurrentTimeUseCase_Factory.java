/*
 * Produces GetCurrentTimeUseCase instances from a SessionRepository provider and an
 * IoDispatcher-qualified dispatcher provider. get() pulls one value from each and passes them to
 * the static create method, which calls the two-argument constructor. CheckRestartRoutineUseCase
 * and AutoRejectExpiredChatRoomsUseCase, built elsewhere in this package group, take this type as
 * a dependency.
 */
package net.sydano.wippy.domain.session.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.session.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetCurrentTimeUseCase_Factory implements Factory<GetCurrentTimeUseCase> {
  private Provider<SessionRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetCurrentTimeUseCase_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCurrentTimeUseCase get() {
    // A new instance is made on each call; no caching happens here.
    return createGetCurrentTimeUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link GetCurrentTimeUseCase#GetCurrentTimeUseCase(SessionRepository,
   * CoroutineDispatcher)}.
   */
  public static GetCurrentTimeUseCase createGetCurrentTimeUseCase(SessionRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetCurrentTimeUseCase(repository, dispatcher);
  }
}

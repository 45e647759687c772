/*
 * Gives Dagger a way to build RequestProfileOpenFromMyRaiseUseCase from a MeetupRepository and the
 * CoroutineDispatcher bound under IoDispatcher. Both values are pulled from Providers only inside
 * get().
 */
package net.sydano.wippy.domain.meetup.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.meetup.repository.MeetupRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestProfileOpenFromMyRaiseUseCase_Factory implements Factory<RequestProfileOpenFromMyRaiseUseCase> {
  private final Provider<MeetupRepository> repositoryProvider;

  // Dispatcher source marked by the IoDispatcher qualifier in the class metadata. It is only read
  // during get().
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestProfileOpenFromMyRaiseUseCase_Factory(
      Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestProfileOpenFromMyRaiseUseCase get() {
    // The repository Provider is evaluated before the dispatcher Provider. No result is kept, so
    // separate calls yield separate use case objects.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Static so the use case can be assembled directly from existing dependencies, bypassing the
  // Providers.
  public static RequestProfileOpenFromMyRaiseUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new RequestProfileOpenFromMyRaiseUseCase(repository, dispatcher);
  }
}

/*
 * Creates a RequestProfileOpenFromMeetupUseCase for Dagger out of a MeetupRepository and a
 * CoroutineDispatcher. Each comes from a Provider that is read lazily. The qualifier metadata
 * records that the dispatcher is the IoDispatcher binding.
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
public final class RequestProfileOpenFromMeetupUseCase_Factory implements Factory<RequestProfileOpenFromMeetupUseCase> {
  // Stored unresolved, so building the factory triggers no repository creation.
  private final Provider<MeetupRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestProfileOpenFromMeetupUseCase_Factory(
      Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestProfileOpenFromMeetupUseCase get() {
    // Both Providers are consulted on every call, in argument order. A new use case results each
    // time, because this class caches nothing.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Plain construction path shared by get() and by any caller holding ready dependencies.
  public static RequestProfileOpenFromMeetupUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new RequestProfileOpenFromMeetupUseCase(repository, dispatcher);
  }
}

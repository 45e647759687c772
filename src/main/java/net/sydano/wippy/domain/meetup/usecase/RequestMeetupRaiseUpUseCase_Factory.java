/*
 * Provides RequestMeetupRaiseUpUseCase instances to Dagger by combining a MeetupRepository with
 * the IoDispatcher-qualified CoroutineDispatcher. The Providers stored here are resolved on each
 * get() rather than in the constructor.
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
public final class RequestMeetupRaiseUpUseCase_Factory implements Factory<RequestMeetupRaiseUpUseCase> {
  private final Provider<MeetupRepository> repositoryProvider;

  // Per the qualifier metadata, this Provider supplies the IoDispatcher binding, not just any
  // dispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestMeetupRaiseUpUseCase_Factory(Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestMeetupRaiseUpUseCase get() {
    // The repository is fetched first, then the dispatcher. The factory keeps no instance, so
    // every call constructs a new use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Usable without a factory instance when both dependencies are already at hand.
  public static RequestMeetupRaiseUpUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new RequestMeetupRaiseUpUseCase(repository, dispatcher);
  }
}

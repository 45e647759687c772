/*
 * Supplies Dagger with a GetRejectedMeetupContentsUseCase built from a MeetupRepository and a
 * CoroutineDispatcher. Both come from Providers that are read only when get() runs. The qualifier
 * metadata ties the dispatcher to the IoDispatcher binding.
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
public final class GetRejectedMeetupContentsUseCase_Factory implements Factory<GetRejectedMeetupContentsUseCase> {
  // Holds the repository source. It is read once per get() call, so the Provider's own binding
  // decides whether instances are shared.
  private final Provider<MeetupRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetRejectedMeetupContentsUseCase_Factory(
      Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetRejectedMeetupContentsUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the dispatcher.
    // Each call builds a new use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Static entry point for callers that already hold both dependencies and want to skip the
  // Providers.
  public static GetRejectedMeetupContentsUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetRejectedMeetupContentsUseCase(repository, dispatcher);
  }
}

/*
 * Lets Dagger produce SendMeetupMessageUseCase instances from a MeetupRepository and the
 * CoroutineDispatcher carrying the IoDispatcher qualifier. The Providers are held and only read
 * when get() runs.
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
public final class SendMeetupMessageUseCase_Factory implements Factory<SendMeetupMessageUseCase> {
  private final Provider<MeetupRepository> repositoryProvider;

  // Per the metadata, this is the IoDispatcher binding. It is queried once per get().
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SendMeetupMessageUseCase_Factory(Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SendMeetupMessageUseCase get() {
    // Each invocation asks both Providers, repository first, and builds a new use case around the
    // results.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // Direct construction path for callers that already own a repository and dispatcher.
  public static SendMeetupMessageUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SendMeetupMessageUseCase(repository, dispatcher);
  }
}

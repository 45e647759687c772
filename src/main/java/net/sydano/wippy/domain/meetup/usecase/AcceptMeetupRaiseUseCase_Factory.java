/*
 * Produces AcceptMeetupRaiseUseCase objects for Dagger by passing a meetup repository and a
 * coroutine dispatcher, each taken from its provider, into the constructor.
 */
package net.sydano.wippy.domain.meetup.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.meetup.repository.MeetupRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
public final class AcceptMeetupRaiseUseCase_Factory implements Factory<AcceptMeetupRaiseUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public AcceptMeetupRaiseUseCase get() {
    // Both providers are queried on each call, so every get() returns a distinct instance built
    // from the current provider results.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static AcceptMeetupRaiseUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new AcceptMeetupRaiseUseCase(repository, dispatcher);
  }
}

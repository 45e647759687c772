/*
 * Creates GetMeetupMyRaiseUseCase instances for Dagger from a MeetupRepository and a
 * CoroutineDispatcher, each taken from its provider at get() time.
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
public final class GetMeetupMyRaiseUseCase_Factory implements Factory<GetMeetupMyRaiseUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMeetupMyRaiseUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMeetupMyRaiseUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    // A plain constructor call, and the static form lets the same construction be used with or
    // without providers.
    return new GetMeetupMyRaiseUseCase(repository, dispatcher);
  }
}

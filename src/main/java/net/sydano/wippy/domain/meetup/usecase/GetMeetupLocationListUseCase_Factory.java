/*
 * Creates GetMeetupLocationListUseCase for Dagger: each get() pulls a MeetupRepository and a
 * CoroutineDispatcher from their providers and constructs a new use case.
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
public final class GetMeetupLocationListUseCase_Factory implements Factory<GetMeetupLocationListUseCase> {
  /**
   * This provider is queried on every get(), so the repository returned may differ between calls
   * depending on how the provider is bound.
   */
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMeetupLocationListUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMeetupLocationListUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMeetupLocationListUseCase(repository, dispatcher);
  }
}

/*
 * Builds GetMeetupMyContentsListPagingUseCase for Dagger: get() resolves the meetup repository and
 * coroutine dispatcher providers and passes the results to the constructor via newInstance.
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
public final class GetMeetupMyContentsListPagingUseCase_Factory implements Factory<GetMeetupMyContentsListPagingUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMeetupMyContentsListPagingUseCase get() {
    // No scope is recorded, so each call gives a separate use case object rather than a cached
    // one.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMeetupMyContentsListPagingUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMeetupMyContentsListPagingUseCase(repository, dispatcher);
  }
}

/*
 * Supplies GetMeetupLocationRangeMetaUseCase to Dagger from a meetup repository provider and a
 * coroutine dispatcher provider, with the IoDispatcher qualifier recorded in its metadata.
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
public final class GetMeetupLocationRangeMetaUseCase_Factory implements Factory<GetMeetupLocationRangeMetaUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMeetupLocationRangeMetaUseCase get() {
    // Resolves the repository before the dispatcher, matching the parameters of newInstance, and
    // returns a fresh instance each time.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMeetupLocationRangeMetaUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMeetupLocationRangeMetaUseCase(repository, dispatcher);
  }
}

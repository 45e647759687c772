/*
 * Produces GetMeetupMetaUseCase objects for Dagger by combining a meetup repository and a
 * coroutine dispatcher, each obtained from its provider.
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
public final class GetMeetupMetaUseCase_Factory implements Factory<GetMeetupMetaUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMeetupMetaUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * This direct construction path is shared with get(), so any change to the parameter order here
   * has to match the use case constructor.
   */
  public static GetMeetupMetaUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMeetupMetaUseCase(repository, dispatcher);
  }
}

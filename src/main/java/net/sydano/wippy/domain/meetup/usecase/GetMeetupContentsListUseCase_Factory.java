/*
 * Supplies GetMeetupContentsListUseCase to Dagger by resolving a meetup repository and a coroutine
 * dispatcher and passing both to the constructor through newInstance.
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
public final class GetMeetupContentsListUseCase_Factory implements Factory<GetMeetupContentsListUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMeetupContentsListUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Usable without the providers to build the use case directly from concrete dependencies, and it
   * keeps the repository, dispatcher argument order.
   */
  public static GetMeetupContentsListUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMeetupContentsListUseCase(repository, dispatcher);
  }
}

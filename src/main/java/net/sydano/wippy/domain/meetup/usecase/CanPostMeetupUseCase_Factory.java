/*
 * Creates CanPostMeetupUseCase for Dagger from a MeetupRepository provider and a
 * CoroutineDispatcher provider, with the IoDispatcher qualifier named in its metadata.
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
public final class CanPostMeetupUseCase_Factory implements Factory<CanPostMeetupUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public CanPostMeetupUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static path that bypasses the providers: given the two concrete dependencies, it calls the
   * constructor in repository, dispatcher order.
   */
  public static CanPostMeetupUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new CanPostMeetupUseCase(repository, dispatcher);
  }
}

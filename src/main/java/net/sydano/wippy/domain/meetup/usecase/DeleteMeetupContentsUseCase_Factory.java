/*
 * Supplies DeleteMeetupContentsUseCase instances by combining a meetup repository and a coroutine
 * dispatcher, both fetched from providers at the moment get() runs.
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
public final class DeleteMeetupContentsUseCase_Factory implements Factory<DeleteMeetupContentsUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public DeleteMeetupContentsUseCase get() {
    // Delegates to newInstance so that provider-based and direct construction share one path, and
    // no instance is reused between calls because no scope is recorded.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeleteMeetupContentsUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new DeleteMeetupContentsUseCase(repository, dispatcher);
  }
}

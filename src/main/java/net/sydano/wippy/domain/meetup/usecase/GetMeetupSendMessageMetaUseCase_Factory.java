/*
 * Supplies GetMeetupSendMessageMetaUseCase to Dagger by resolving a meetup repository and a
 * coroutine dispatcher and passing them to newInstance.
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
public final class GetMeetupSendMessageMetaUseCase_Factory implements Factory<GetMeetupSendMessageMetaUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetMeetupSendMessageMetaUseCase get() {
    // Both providers are asked again on every call, and a new use case wraps whatever they return.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetMeetupSendMessageMetaUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetMeetupSendMessageMetaUseCase(repository, dispatcher);
  }
}

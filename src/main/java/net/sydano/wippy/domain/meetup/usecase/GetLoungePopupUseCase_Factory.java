/*
 * Builds GetLoungePopupUseCase from a MeetupRepository, not a lounge repository, plus a coroutine
 * dispatcher, each taken from a provider when get() runs.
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
public final class GetLoungePopupUseCase_Factory implements Factory<GetLoungePopupUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetLoungePopupUseCase get() {
    // Returns a new use case on each call, and newInstance performs the actual constructor call.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetLoungePopupUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetLoungePopupUseCase(repository, dispatcher);
  }
}

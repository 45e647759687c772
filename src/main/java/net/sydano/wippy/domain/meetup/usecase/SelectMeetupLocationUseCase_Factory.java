/*
 * Builds SelectMeetupLocationUseCase objects for Dagger by passing a MeetupRepository and an
 * IoDispatcher-qualified CoroutineDispatcher to its constructor. Both dependencies are resolved
 * through Providers each time get() is invoked.
 */
package net.sydano.wippy.domain.meetup.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.meetup.repository.MeetupRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectMeetupLocationUseCase_Factory implements Factory<SelectMeetupLocationUseCase> {
  // Kept as a Provider, so the repository is obtained per get() call rather than once at
  // construction.
  private final Provider<MeetupRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SelectMeetupLocationUseCase_Factory(Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelectMeetupLocationUseCase get() {
    // Resolves the repository, then the dispatcher, and returns a freshly constructed use case. No
    // instance is reused by this factory.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  // The parameter order mirrors the use case constructor: repository, then dispatcher.
  public static SelectMeetupLocationUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new SelectMeetupLocationUseCase(repository, dispatcher);
  }
}

/*
 * Creates GetPostMeetupMetaUseCase for Dagger. Its constructor stores a meetup repository provider
 * and a coroutine dispatcher provider in final fields, and each get() resolves them and builds a
 * new use case through newInstance.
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
public final class GetPostMeetupMetaUseCase_Factory implements Factory<GetPostMeetupMetaUseCase> {
  private final Provider<MeetupRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No static create is declared in this class, so instances are made with this constructor, and
   * both providers stay unresolved until get() runs.
   */
  public GetPostMeetupMetaUseCase_Factory(Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetPostMeetupMetaUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the repository first and the dispatcher second, matching the use case constructor.
   */
  public static GetPostMeetupMetaUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetPostMeetupMetaUseCase(repository, dispatcher);
  }
}

/*
 * Builds GetAnswerTemplatesUseCase for Dagger: get() reads the meetup repository and coroutine
 * dispatcher from their providers and hands them to newInstance.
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
public final class GetAnswerTemplatesUseCase_Factory implements Factory<GetAnswerTemplatesUseCase> {
  private Provider<MeetupRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetAnswerTemplatesUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the repository first and the dispatcher second, the same order as the use case
   * constructor, and returns a new object on each call.
   */
  public static GetAnswerTemplatesUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetAnswerTemplatesUseCase(repository, dispatcher);
  }
}

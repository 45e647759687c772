/*
 * Builds GetNudgeCardSubjectUseCase from a meetup repository and a coroutine dispatcher. create or
 * the public constructor captures the two providers in final fields. On each call, get() resolves
 * both and delegates to newInstance, which invokes the use case constructor.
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
public final class GetNudgeCardSubjectUseCase_Factory implements Factory<GetNudgeCardSubjectUseCase> {
  private final Provider<MeetupRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without resolving them, so the repository and dispatcher are obtained
   * only when get() runs.
   */
  public GetNudgeCardSubjectUseCase_Factory(Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetNudgeCardSubjectUseCase_Factory create(
      Provider<MeetupRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetNudgeCardSubjectUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  @Override
  public GetNudgeCardSubjectUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Takes the repository and then the dispatcher, which is the constructor's order.
   */
  public static GetNudgeCardSubjectUseCase newInstance(MeetupRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetNudgeCardSubjectUseCase(repository, dispatcher);
  }
}

/*
 * Supplies PostViewpointAnswerUseCase objects to Dagger: get() takes a CoroutineDispatcher and a
 * ViewpointRepository from their providers and passes both to newInstance, which constructs the
 * use case.
 */
package net.sydano.wippy.domain.usecase.viewpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.ViewpointRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class PostViewpointAnswerUseCase_Factory implements Factory<PostViewpointAnswerUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ViewpointRepository> repositoryProvider;

  public PostViewpointAnswerUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewpointRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostViewpointAnswerUseCase get() {
    // The dispatcher is passed before the repository, matching this use case's constructor order,
    // and every call yields a freshly constructed use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds the use case from a dispatcher and repository the caller already has, with no provider
   * lookup.
   */
  public static PostViewpointAnswerUseCase newInstance(CoroutineDispatcher dispatcher,
      ViewpointRepository repository) {
    return new PostViewpointAnswerUseCase(dispatcher, repository);
  }
}

/*
 * Supplies GetViewpointSurveyUseCase objects to Dagger: get() fetches a ViewpointRepository and a
 * CoroutineDispatcher from their providers and passes them to newInstance, which constructs the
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
public final class GetViewpointSurveyUseCase_Factory implements Factory<GetViewpointSurveyUseCase> {
  private final Provider<ViewpointRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetViewpointSurveyUseCase_Factory(Provider<ViewpointRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetViewpointSurveyUseCase get() {
    // The repository comes first and the dispatcher second here, following this use case's
    // constructor; both providers are queried again on each call.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Builds the use case directly from a repository and dispatcher the caller supplies.
   */
  public static GetViewpointSurveyUseCase newInstance(ViewpointRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetViewpointSurveyUseCase(repository, dispatcher);
  }
}

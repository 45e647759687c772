/*
 * Supplies GetUserAnsweredViewpoints objects to Dagger: get() reads a CoroutineDispatcher and a
 * ViewpointRepository from their providers and passes them to newInstance, which builds the use
 * case.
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
public final class GetUserAnsweredViewpoints_Factory implements Factory<GetUserAnsweredViewpoints> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ViewpointRepository> repositoryProvider;

  public GetUserAnsweredViewpoints_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewpointRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserAnsweredViewpoints get() {
    // Unlike several sibling factories, this one passes the dispatcher first and the repository
    // second, matching this use case's constructor, so swapping them would not compile.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Constructs the use case straight from a dispatcher and a repository without using providers.
   */
  public static GetUserAnsweredViewpoints newInstance(CoroutineDispatcher dispatcher,
      ViewpointRepository repository) {
    return new GetUserAnsweredViewpoints(dispatcher, repository);
  }
}

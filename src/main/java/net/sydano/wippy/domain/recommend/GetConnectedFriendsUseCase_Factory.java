/*
 * Builds GetConnectedFriendsUseCase objects on demand from a coroutine dispatcher provider and a
 * RecommendRepository provider. The constructor only stores the providers. get() resolves both and
 * passes them to the static create method, which calls the use case constructor with the
 * dispatcher first.
 */
package net.sydano.wippy.domain.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.recommend.repository.RecommendRepository;

/**
 * The listed qualifier is the IoDispatcher one, which goes with the dispatcher dependency; the
 * empty scope metadata declares no scope.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetConnectedFriendsUseCase_Factory implements Factory<GetConnectedFriendsUseCase> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<RecommendRepository> repositoryProvider;

  public GetConnectedFriendsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RecommendRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetConnectedFriendsUseCase get() {
    // Every call resolves both providers again and constructs a new use case, so nothing is cached
    // in this class.
    return createGetConnectedFriendsUseCase(
        dispatcherProvider.get(), repositoryProvider.get());
  }

  /**
   * Proxies {@link GetConnectedFriendsUseCase#GetConnectedFriendsUseCase(CoroutineDispatcher,
   * RecommendRepository)}.
   */
  public static GetConnectedFriendsUseCase createGetConnectedFriendsUseCase(
      CoroutineDispatcher dispatcher, RecommendRepository repository) {
    return new GetConnectedFriendsUseCase(dispatcher, repository);
  }
}

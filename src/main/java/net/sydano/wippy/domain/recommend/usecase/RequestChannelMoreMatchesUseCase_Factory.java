/*
 * Creates RequestChannelMoreMatchesUseCase objects from a RecommendRepository provider and a
 * dispatcher provider that carries the IoDispatcher qualifier named in the class metadata.
 * Construction happens only in get(), which resolves both providers and delegates to the static
 * create method, so no use case is built while this factory is being wired up.
 */
package net.sydano.wippy.domain.recommend.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.recommend.repository.RecommendRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class RequestChannelMoreMatchesUseCase_Factory implements Factory<RequestChannelMoreMatchesUseCase> {
  private Provider<RecommendRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestChannelMoreMatchesUseCase_Factory(Provider<RecommendRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RequestChannelMoreMatchesUseCase get() {
    // Each call yields a distinct instance; whether the repository and dispatcher are shared
    // across instances depends only on what the providers return.
    return createRequestChannelMoreMatchesUseCase(
        repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link RequestChannelMoreMatchesUseCase#RequestChannelMoreMatchesUseCase(RecommendRepository,
   * CoroutineDispatcher)}.
   */
  public static RequestChannelMoreMatchesUseCase createRequestChannelMoreMatchesUseCase(
      RecommendRepository repository, CoroutineDispatcher dispatcher) {
    // The parameter order here mirrors the use case constructor: repository, then dispatcher.
    return new RequestChannelMoreMatchesUseCase(repository, dispatcher);
  }
}

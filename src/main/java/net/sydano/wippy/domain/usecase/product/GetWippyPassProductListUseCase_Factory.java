/*
 * Creates GetWippyPassProductListUseCase objects from a JellyStoreRepository provider and a
 * CoroutineDispatcher provider. get() resolves each provider and passes the results to
 * newInstance, which calls the use case constructor. Nothing is cached here, so every call yields
 * a new instance.
 */
package net.sydano.wippy.domain.usecase.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.JellyStoreRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetWippyPassProductListUseCase_Factory implements Factory<GetWippyPassProductListUseCase> {
  private final Provider<JellyStoreRepository> repositoryProvider;

  /**
   * Filled with the IoDispatcher-qualified dispatcher, as the qualifier metadata states.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetWippyPassProductListUseCase_Factory(Provider<JellyStoreRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetWippyPassProductListUseCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Lets callers holding a repository and dispatcher build the use case without going through the
   * providers.
   */
  public static GetWippyPassProductListUseCase newInstance(JellyStoreRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetWippyPassProductListUseCase(repository, dispatcher);
  }
}

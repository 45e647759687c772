/*
 * Produces GetNormalProductListUseCase instances under Dagger's Factory contract. The factory
 * pairs a JellyStoreRepository provider with a CoroutineDispatcher provider. get() pulls both
 * values and delegates to newInstance, which runs the constructor. Repeated calls return distinct
 * objects.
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
public final class GetNormalProductListUseCase_Factory implements Factory<GetNormalProductListUseCase> {
  private final Provider<JellyStoreRepository> repositoryProvider;

  /**
   * The dispatcher provider is bound to the IoDispatcher qualifier recorded in the metadata.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNormalProductListUseCase_Factory(Provider<JellyStoreRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNormalProductListUseCase get() {
    // Both providers are resolved afresh on each call, repository first.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetNormalProductListUseCase newInstance(JellyStoreRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetNormalProductListUseCase(repository, dispatcher);
  }
}

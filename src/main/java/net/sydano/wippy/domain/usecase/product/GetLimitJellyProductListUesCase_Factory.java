/*
 * Builds GetLimitJellyProductListUesCase objects from a JellyStoreRepository provider and a
 * CoroutineDispatcher provider. get() resolves both and forwards them to the static newInstance,
 * which calls the constructor. Because no instance is kept, every get() call produces a new use
 * case.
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
public final class GetLimitJellyProductListUesCase_Factory implements Factory<GetLimitJellyProductListUesCase> {
  private final Provider<JellyStoreRepository> repositoryProvider;

  /**
   * The IoDispatcher qualifier in the class metadata selects which dispatcher binding fills this
   * provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetLimitJellyProductListUesCase_Factory(Provider<JellyStoreRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetLimitJellyProductListUesCase get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * The arguments are passed through in constructor order, repository then dispatcher, without
   * checks.
   */
  public static GetLimitJellyProductListUesCase newInstance(JellyStoreRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetLimitJellyProductListUesCase(repository, dispatcher);
  }
}

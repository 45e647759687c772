/*
 * Supplies GetWippyPassDetailInfoUseCase objects to Dagger: get() resolves a JellyStoreRepository
 * and a coroutine dispatcher from its providers and passes them to newInstance, which forwards
 * them to the constructor.
 */
package net.sydano.wippy.domain.usecase;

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
public final class GetWippyPassDetailInfoUseCase_Factory implements Factory<GetWippyPassDetailInfoUseCase> {
  private final Provider<JellyStoreRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetWippyPassDetailInfoUseCase_Factory(Provider<JellyStoreRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetWippyPassDetailInfoUseCase get() {
    // Here the repository comes first and the dispatcher second, the reverse of the voucher and
    // terms factories, matching this constructor's own order.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetWippyPassDetailInfoUseCase newInstance(JellyStoreRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetWippyPassDetailInfoUseCase(repository, dispatcher);
  }
}

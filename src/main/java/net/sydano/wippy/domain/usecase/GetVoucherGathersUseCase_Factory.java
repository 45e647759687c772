/*
 * Supplies GetVoucherGathersUseCase objects to Dagger from a coroutine dispatcher provider and a
 * JellyStoreRepository provider. get() resolves the dispatcher, then the repository, and forwards
 * both to newInstance in the order the constructor takes them.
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
public final class GetVoucherGathersUseCase_Factory implements Factory<GetVoucherGathersUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<JellyStoreRepository> repositoryProvider;

  public GetVoucherGathersUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<JellyStoreRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoucherGathersUseCase get() {
    // Each call produces a new use case.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetVoucherGathersUseCase newInstance(CoroutineDispatcher dispatcher,
      JellyStoreRepository repository) {
    return new GetVoucherGathersUseCase(dispatcher, repository);
  }
}

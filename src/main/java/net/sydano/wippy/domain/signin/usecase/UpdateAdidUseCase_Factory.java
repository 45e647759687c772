/*
 * Supplies UpdateAdidUseCase instances built from a CommonRepository provider and an
 * IoDispatcher-qualified coroutine dispatcher provider. get() resolves both providers on every
 * call and forwards them to the static create method, which calls the constructor directly.
 */
package net.sydano.wippy.domain.signin.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.CommonRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class UpdateAdidUseCase_Factory implements Factory<UpdateAdidUseCase> {
  private Provider<CommonRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateAdidUseCase_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateAdidUseCase get() {
    return createUpdateAdidUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link UpdateAdidUseCase#UpdateAdidUseCase(CommonRepository, CoroutineDispatcher)}.
   */
  public static UpdateAdidUseCase createUpdateAdidUseCase(CommonRepository repository,
      CoroutineDispatcher dispatcher) {
    // Because this method is static, the use case can also be built from values already in hand,
    // bypassing the providers.
    return new UpdateAdidUseCase(repository, dispatcher);
  }
}

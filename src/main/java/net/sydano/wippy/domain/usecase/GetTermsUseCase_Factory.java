/*
 * Supplies GetTermsUseCase objects to Dagger: get() takes a dispatcher and a JellyStoreRepository
 * from the providers given at construction and passes them to newInstance in the order the use
 * case's constructor expects.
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
public final class GetTermsUseCase_Factory implements Factory<GetTermsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<JellyStoreRepository> repositoryProvider;

  public GetTermsUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<JellyStoreRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTermsUseCase get() {
    // The providers are queried dispatcher first, then repository, and a fresh use case is
    // returned each time.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetTermsUseCase newInstance(CoroutineDispatcher dispatcher,
      JellyStoreRepository repository) {
    return new GetTermsUseCase(dispatcher, repository);
  }
}

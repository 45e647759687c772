/*
 * Builds RequestUserAccountEventUseCase from a marketing repository and a coroutine dispatcher.
 * The static create wraps the two providers in a factory, then get() resolves both and delegates
 * to newInstance, which calls the constructor. The IoDispatcher qualifier name is recorded in the
 * metadata.
 */
package net.sydano.wippy.domain.marketing.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.marketing.repository.MarketingRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
public final class RequestUserAccountEventUseCase_Factory implements Factory<RequestUserAccountEventUseCase> {
  private final Provider<MarketingRepository> repositoryProvider;

  /**
   * Set once by the constructor alongside the repository provider. Both fields are final, so a
   * factory's dependencies cannot change after creation.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RequestUserAccountEventUseCase_Factory(Provider<MarketingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static RequestUserAccountEventUseCase_Factory create(
      Provider<MarketingRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RequestUserAccountEventUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  @Override
  public RequestUserAccountEventUseCase get() {
    // Resolution order is repository then dispatcher, the order that newInstance and the
    // constructor expect, and a new use case comes back on each call.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static RequestUserAccountEventUseCase newInstance(MarketingRepository repository,
      CoroutineDispatcher dispatcher) {
    return new RequestUserAccountEventUseCase(repository, dispatcher);
  }
}

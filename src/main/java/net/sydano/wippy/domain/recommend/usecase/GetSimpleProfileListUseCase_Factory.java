/*
 * Supplies GetSimpleProfileListUseCase instances from a RecommendRepository provider and a
 * coroutine dispatcher provider. The providers stay unresolved until get(), which pulls one value
 * from each and hands them, repository first, to the static create method that calls the
 * constructor.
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
public final class GetSimpleProfileListUseCase_Factory implements Factory<GetSimpleProfileListUseCase> {
  private Provider<RecommendRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetSimpleProfileListUseCase_Factory(Provider<RecommendRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSimpleProfileListUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is queried before the
    // dispatcher provider; a new use case is built on every call.
    return createGetSimpleProfileListUseCase(
        repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link GetSimpleProfileListUseCase#GetSimpleProfileListUseCase(RecommendRepository,
   * CoroutineDispatcher)}.
   */
  public static GetSimpleProfileListUseCase createGetSimpleProfileListUseCase(
      RecommendRepository repository, CoroutineDispatcher dispatcher) {
    // Because this method is static, callers can build the use case from plain values without any
    // providers.
    return new GetSimpleProfileListUseCase(repository, dispatcher);
  }
}

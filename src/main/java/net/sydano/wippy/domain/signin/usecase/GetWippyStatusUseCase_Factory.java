/*
 * Creates GetWippyStatusUseCase objects from a CommonRepository provider and a coroutine
 * dispatcher provider tagged with the IoDispatcher qualifier. The constructor stores both
 * providers without resolving them. get() resolves them, repository first, and passes them to the
 * static create method, which calls the use case constructor.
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
public final class GetWippyStatusUseCase_Factory implements Factory<GetWippyStatusUseCase> {
  private Provider<CommonRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  public GetWippyStatusUseCase_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetWippyStatusUseCase get() {
    // No state is kept between calls, so each get() constructs a separate use case.
    return createGetWippyStatusUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Proxies {@link GetWippyStatusUseCase#GetWippyStatusUseCase(CommonRepository,
   * CoroutineDispatcher)}.
   */
  public static GetWippyStatusUseCase createGetWippyStatusUseCase(CommonRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetWippyStatusUseCase(repository, dispatcher);
  }
}

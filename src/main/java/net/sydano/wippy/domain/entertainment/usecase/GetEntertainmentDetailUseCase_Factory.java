/*
 * Builds GetEntertainmentDetailUseCase objects for Dagger from an EntertainmentRepository provider
 * and a CoroutineDispatcher provider. get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.entertainment.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository;

/**
 * The scope metadata is empty, so nothing here limits how many objects get() makes. The qualifier
 * names the dispatcher binding.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetEntertainmentDetailUseCase_Factory implements Factory<GetEntertainmentDetailUseCase> {
  private final Provider<EntertainmentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetEntertainmentDetailUseCase_Factory(Provider<EntertainmentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEntertainmentDetailUseCase get() {
    // Both providers are called on each call, repository first, and a new use case is made from
    // their values.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetEntertainmentDetailUseCase newInstance(EntertainmentRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetEntertainmentDetailUseCase(repository, dispatcher);
  }
}

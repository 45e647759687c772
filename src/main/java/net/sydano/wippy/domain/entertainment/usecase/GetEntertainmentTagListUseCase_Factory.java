/*
 * Builds GetEntertainmentTagListUseCase objects for Dagger from an EntertainmentRepository
 * provider and a dispatcher provider with the IoDispatcher qualifier. get() takes one value from
 * each provider and passes them to newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.entertainment.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.entertainment.repository.EntertainmentRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetEntertainmentTagListUseCase_Factory implements Factory<GetEntertainmentTagListUseCase> {
  private final Provider<EntertainmentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The providers are kept without being called, so building this factory creates no repository or
   * dispatcher.
   */
  public GetEntertainmentTagListUseCase_Factory(Provider<EntertainmentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEntertainmentTagListUseCase get() {
    // The repository is fetched before the dispatcher, and their positions match newInstance. Each
    // call returns a newly constructed use case.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetEntertainmentTagListUseCase newInstance(EntertainmentRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetEntertainmentTagListUseCase(repository, dispatcher);
  }
}

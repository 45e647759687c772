/*
 * Builds GetEntertainmentCurationListUseCase objects for Dagger from an EntertainmentRepository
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
public final class GetEntertainmentCurationListUseCase_Factory implements Factory<GetEntertainmentCurationListUseCase> {
  private final Provider<EntertainmentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor only keeps the providers. No repository or dispatcher is built until get() is
   * called.
   */
  public GetEntertainmentCurationListUseCase_Factory(
      Provider<EntertainmentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEntertainmentCurationListUseCase get() {
    // The arguments go repository first, then dispatcher, matching newInstance. Each call makes a
    // new object, because the factory holds no cached one.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetEntertainmentCurationListUseCase newInstance(
      EntertainmentRepository repository, CoroutineDispatcher dispatcher) {
    return new GetEntertainmentCurationListUseCase(repository, dispatcher);
  }
}

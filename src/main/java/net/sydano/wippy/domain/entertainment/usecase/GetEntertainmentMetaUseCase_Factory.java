/*
 * Builds GetEntertainmentMetaUseCase objects for Dagger from an EntertainmentRepository provider
 * and a CoroutineDispatcher provider. get() takes one value from each provider and hands them to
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

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetEntertainmentMetaUseCase_Factory implements Factory<GetEntertainmentMetaUseCase> {
  private final Provider<EntertainmentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers. Dependencies are fetched later, inside get().
   */
  public GetEntertainmentMetaUseCase_Factory(Provider<EntertainmentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetEntertainmentMetaUseCase get() {
    // Providers are called left to right, repository then dispatcher, matching newInstance. Each
    // call makes a new object.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Code that already holds both dependencies can call this directly, skipping the providers.
   */
  public static GetEntertainmentMetaUseCase newInstance(EntertainmentRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetEntertainmentMetaUseCase(repository, dispatcher);
  }
}

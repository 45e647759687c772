/*
 * Supplies UpdateViewpointExposeUseCase objects to Dagger: get() reads a ViewpointRepository and a
 * CoroutineDispatcher from their providers and hands them to newInstance, which creates the use
 * case.
 */
package net.sydano.wippy.domain.usecase.viewpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.ViewpointRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class UpdateViewpointExposeUseCase_Factory implements Factory<UpdateViewpointExposeUseCase> {
  private final Provider<ViewpointRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpdateViewpointExposeUseCase_Factory(Provider<ViewpointRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateViewpointExposeUseCase get() {
    // Argument order is repository then dispatcher, as this use case's constructor expects; both
    // providers are read anew on every get().
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Creates the use case directly from a repository and dispatcher, skipping the providers.
   */
  public static UpdateViewpointExposeUseCase newInstance(ViewpointRepository repository,
      CoroutineDispatcher dispatcher) {
    return new UpdateViewpointExposeUseCase(repository, dispatcher);
  }
}

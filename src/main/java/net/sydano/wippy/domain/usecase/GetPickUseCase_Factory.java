/*
 * Builds GetPickUseCase from a WipickRepository and the IoDispatcher-qualified
 * CoroutineDispatcher. get() resolves both providers, and newInstance passes them to the
 * constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.WipickRepository;

/**
 * Declares the IoDispatcher qualifier that applies to the dispatcher dependency.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class GetPickUseCase_Factory implements Factory<GetPickUseCase> {
  private Provider<WipickRepository> wipickRepositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetPickUseCase get() {
    // One new GetPickUseCase per call, with the repository resolved before the dispatcher.
    return newInstance(wipickRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetPickUseCase newInstance(WipickRepository wipickRepository,
      CoroutineDispatcher dispatcher) {
    return new GetPickUseCase(wipickRepository, dispatcher);
  }
}

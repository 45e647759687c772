/*
 * Builds JoinEntertainmentUseCase objects for Dagger from an EntertainmentRepository provider and
 * a CoroutineDispatcher provider. get() takes one value from each provider and passes them to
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
 * No scope is recorded, and the only qualifier is the IoDispatcher binding used for the dispatcher
 * provider.
 */
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class JoinEntertainmentUseCase_Factory implements Factory<JoinEntertainmentUseCase> {
  private final Provider<EntertainmentRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public JoinEntertainmentUseCase_Factory(Provider<EntertainmentRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public JoinEntertainmentUseCase get() {
    // Each call asks both providers once, repository first, and constructs a new use case. The
    // factory keeps no reference to it.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static JoinEntertainmentUseCase newInstance(EntertainmentRepository repository,
      CoroutineDispatcher dispatcher) {
    return new JoinEntertainmentUseCase(repository, dispatcher);
  }
}

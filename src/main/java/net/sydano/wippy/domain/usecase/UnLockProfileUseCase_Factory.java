/*
 * Builds UnLockProfileUseCase objects from three providers: a ProfileRepository, a
 * LegacyServerCodeHandler and a CoroutineDispatcher. The annotation on the class records the
 * IoDispatcher qualifier, so the dispatcher provider stands for the binding under that qualifier.
 * get() resolves all three and passes them to newInstance; nothing is cached, so each call makes a
 * new use case.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.handler.LegacyServerCodeHandler;
import net.sydano.wippy.domain.repository.ProfileRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnLockProfileUseCase_Factory implements Factory<UnLockProfileUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<LegacyServerCodeHandler> handlerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UnLockProfileUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<LegacyServerCodeHandler> handlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handlerProvider = handlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UnLockProfileUseCase get() {
    // Providers are resolved left to right, repository, handler, then dispatcher, and this order
    // must match the newInstance parameters, which are positional.
    return newInstance(repositoryProvider.get(), handlerProvider.get(), dispatcherProvider.get());
  }

  public static UnLockProfileUseCase newInstance(ProfileRepository repository,
      LegacyServerCodeHandler handler, CoroutineDispatcher dispatcher) {
    return new UnLockProfileUseCase(repository, handler, dispatcher);
  }
}

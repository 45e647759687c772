/*
 * Supplies OpenProfileUseCase objects to Dagger, built from three other use cases and a coroutine
 * dispatcher. get() resolves UnLockProfileUseCase, GetProfileDetailUseCase,
 * GetRequiredJellyPopupUseCase and the dispatcher from their providers, in that order, and passes
 * them to newInstance, which forwards them to the constructor unchanged.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.usecase.billing.GetRequiredJellyPopupUseCase;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class OpenProfileUseCase_Factory implements Factory<OpenProfileUseCase> {
  private final Provider<UnLockProfileUseCase> unLockProfileUseCaseProvider;

  private final Provider<GetProfileDetailUseCase> getProfileDetailUseCaseProvider;

  private final Provider<GetRequiredJellyPopupUseCase> getRequiredJellyPopupUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public OpenProfileUseCase_Factory(Provider<UnLockProfileUseCase> unLockProfileUseCaseProvider,
      Provider<GetProfileDetailUseCase> getProfileDetailUseCaseProvider,
      Provider<GetRequiredJellyPopupUseCase> getRequiredJellyPopupUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.unLockProfileUseCaseProvider = unLockProfileUseCaseProvider;
    this.getProfileDetailUseCaseProvider = getProfileDetailUseCaseProvider;
    this.getRequiredJellyPopupUseCaseProvider = getRequiredJellyPopupUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OpenProfileUseCase get() {
    // Resolving a use-case provider may itself construct that use case and its own dependencies,
    // so one get() can build a small object graph, and the argument order must match newInstance
    // exactly.
    return newInstance(unLockProfileUseCaseProvider.get(), getProfileDetailUseCaseProvider.get(), getRequiredJellyPopupUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static OpenProfileUseCase newInstance(UnLockProfileUseCase unLockProfileUseCase,
      GetProfileDetailUseCase getProfileDetailUseCase,
      GetRequiredJellyPopupUseCase getRequiredJellyPopupUseCase, CoroutineDispatcher dispatcher) {
    return new OpenProfileUseCase(unLockProfileUseCase, getProfileDetailUseCase, getRequiredJellyPopupUseCase, dispatcher);
  }
}

/*
 * Supplies UpdateWippyUserInfoUseCase objects to Dagger: get() gathers a CoroutineDispatcher plus
 * two other use cases, a pass-status updater and an account-event requester, from their providers
 * and passes all three to newInstance. The composed use cases are themselves obtained through
 * Dagger, so the pass-status one may be built by the factory for that type.
 */
package net.sydano.wippy.domain.user.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.marketing.usecase.RequestUserAccountEventUseCase;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
public final class UpdateWippyUserInfoUseCase_Factory implements Factory<UpdateWippyUserInfoUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Provides the pass-status use case that this use case depends on, rather than a repository.
   */
  private final Provider<UpdateWippyPassStatusUseCase> passStatusUseCaseProvider;

  private final Provider<RequestUserAccountEventUseCase> accountEventUseCaseProvider;

  public UpdateWippyUserInfoUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UpdateWippyPassStatusUseCase> passStatusUseCaseProvider,
      Provider<RequestUserAccountEventUseCase> accountEventUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.passStatusUseCaseProvider = passStatusUseCaseProvider;
    this.accountEventUseCaseProvider = accountEventUseCaseProvider;
  }

  @Override
  public UpdateWippyUserInfoUseCase get() {
    // The three providers are read in constructor order, dispatcher, pass-status use case,
    // account-event use case, on every call, so each get() wires up a new use case.
    return newInstance(dispatcherProvider.get(), passStatusUseCaseProvider.get(), accountEventUseCaseProvider.get());
  }

  /**
   * Builds the use case from an already created dispatcher and two already created use cases.
   */
  public static UpdateWippyUserInfoUseCase newInstance(CoroutineDispatcher dispatcher,
      UpdateWippyPassStatusUseCase passStatusUseCase,
      RequestUserAccountEventUseCase accountEventUseCase) {
    return new UpdateWippyUserInfoUseCase(dispatcher, passStatusUseCase, accountEventUseCase);
  }
}

/*
 * Builds GetRequiredJellyPopupUseCase objects from a CoroutineDispatcher, a BillingRepository and
 * a GetRequiredJellyUseCase. The dispatcher stands for the binding under the IoDispatcher
 * qualifier recorded on the class, and the third dependency is itself a use case, of the type
 * GetRequiredJellyUseCase_Factory is able to build. get() resolves all three and forwards them to
 * newInstance, which calls the constructor; nothing is cached, so every call yields a new object.
 */
package net.sydano.wippy.domain.usecase.billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.repository.BillingRepository;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRequiredJellyPopupUseCase_Factory implements Factory<GetRequiredJellyPopupUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BillingRepository> repositoryProvider;

  private final Provider<GetRequiredJellyUseCase> getRequiredJellyUseCaseProvider;

  public GetRequiredJellyPopupUseCase_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BillingRepository> repositoryProvider,
      Provider<GetRequiredJellyUseCase> getRequiredJellyUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.getRequiredJellyUseCaseProvider = getRequiredJellyUseCaseProvider;
  }

  @Override
  public GetRequiredJellyPopupUseCase get() {
    // Unlike the unlock factory, the dispatcher is passed first here, matching this constructor's
    // parameter order.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), getRequiredJellyUseCaseProvider.get());
  }

  public static GetRequiredJellyPopupUseCase newInstance(CoroutineDispatcher dispatcher,
      BillingRepository repository, GetRequiredJellyUseCase getRequiredJellyUseCase) {
    return new GetRequiredJellyPopupUseCase(dispatcher, repository, getRequiredJellyUseCase);
  }
}

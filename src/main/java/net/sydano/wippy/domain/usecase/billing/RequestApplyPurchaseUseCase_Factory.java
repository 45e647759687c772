/*
 * Builds RequestApplyPurchaseUseCase objects from a BillingRepository and an
 * UpdateWippyPassStatusUseCase, the second being another use case rather than a repository. get()
 * resolves both providers and passes them to newInstance, which calls the constructor. No
 * qualifier is recorded, so both come from plain type bindings, and no built instance is cached.
 */
package net.sydano.wippy.domain.usecase.billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.BillingRepository;
import net.sydano.wippy.domain.user.usecase.UpdateWippyPassStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestApplyPurchaseUseCase_Factory implements Factory<RequestApplyPurchaseUseCase> {
  private final Provider<BillingRepository> repositoryProvider;

  // Resolved on each get(), so every new purchase use case receives whatever instance this
  // provider returns at that time.
  private final Provider<UpdateWippyPassStatusUseCase> updateWippyPassStatusUseCaseProvider;

  public RequestApplyPurchaseUseCase_Factory(Provider<BillingRepository> repositoryProvider,
      Provider<UpdateWippyPassStatusUseCase> updateWippyPassStatusUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateWippyPassStatusUseCaseProvider = updateWippyPassStatusUseCaseProvider;
  }

  @Override
  public RequestApplyPurchaseUseCase get() {
    return newInstance(repositoryProvider.get(), updateWippyPassStatusUseCaseProvider.get());
  }

  public static RequestApplyPurchaseUseCase newInstance(BillingRepository repository,
      UpdateWippyPassStatusUseCase updateWippyPassStatusUseCase) {
    return new RequestApplyPurchaseUseCase(repository, updateWippyPassStatusUseCase);
  }
}

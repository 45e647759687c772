/*
 * Supplies GetPurchasePayload objects: get() fetches a BillingRepository from the stored provider
 * and passes it to newInstance, which calls the constructor. Nothing is cached, so each get()
 * produces a new use case.
 */
package net.sydano.wippy.domain.usecase.billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.BillingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPurchasePayload_Factory implements Factory<GetPurchasePayload> {
  // Not resolved until get(); creating the factory does not create a repository.
  private final Provider<BillingRepository> repositoryProvider;

  public GetPurchasePayload_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPurchasePayload get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPurchasePayload newInstance(BillingRepository repository) {
    return new GetPurchasePayload(repository);
  }
}

/*
 * Supplies RequestVerifyPurchase objects: get() obtains a BillingRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. Each get() makes a new
 * instance, as nothing built is kept.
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
public final class RequestVerifyPurchase_Factory implements Factory<RequestVerifyPurchase> {
  private final Provider<BillingRepository> repositoryProvider;

  public RequestVerifyPurchase_Factory(Provider<BillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVerifyPurchase get() {
    return newInstance(repositoryProvider.get());
  }

  // Lets code that already holds a BillingRepository build the use case without going through a
  // provider.
  public static RequestVerifyPurchase newInstance(BillingRepository repository) {
    return new RequestVerifyPurchase(repository);
  }
}

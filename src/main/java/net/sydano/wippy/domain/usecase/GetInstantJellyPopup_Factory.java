/*
 * Creates GetInstantJellyPopup objects for Dagger, resolving one BillingRepository per get() call
 * and passing it to the constructor through newInstance.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.BillingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstantJellyPopup_Factory implements Factory<GetInstantJellyPopup> {
  private Provider<BillingRepository> billingRepositoryProvider;

  @Override
  public GetInstantJellyPopup get() {
    // A new GetInstantJellyPopup is built on every call, and this factory keeps no instance of its
    // own.
    return newInstance(billingRepositoryProvider.get());
  }

  public static GetInstantJellyPopup newInstance(BillingRepository billingRepository) {
    return new GetInstantJellyPopup(billingRepository);
  }
}

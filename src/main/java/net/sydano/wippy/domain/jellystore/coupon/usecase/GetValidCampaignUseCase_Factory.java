/*
 * Creates GetValidCampaignUseCase objects for Dagger from a dispatcher and a coupon repository,
 * each fetched from its own provider on demand.
 */
package net.sydano.wippy.domain.jellystore.coupon.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
public final class GetValidCampaignUseCase_Factory implements Factory<GetValidCampaignUseCase> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<CouponRepository> repositoryProvider;

  @Override
  public GetValidCampaignUseCase get() {
    // A new use case is built on every call. newInstance also lets code outside the graph build
    // one directly from concrete dependencies, keeping the dispatcher-then-repository order.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetValidCampaignUseCase newInstance(CoroutineDispatcher dispatcher,
      CouponRepository repository) {
    return new GetValidCampaignUseCase(dispatcher, repository);
  }
}
